/*
 * Implements CommandConfig's command settings as properties delegated to a values map given by
 * subclasses, with default_ giving each property its fallback value.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs.commands

import net.lorbetec.darkbedrock.darkness.general.configs.default_
import net.lorbetec.darkbedrock.darkness.general.configs.getValue

abstract class AbstractCommandConfig(
        values: Map<String, Any?>
) : CommandConfig {

    override val permission: String by values.default_ { "" }

    override val permissionMessage: String by values.default_ { "" }

    override val usage: String by values.default_ { "" }

    override val minLength: Int by values.default_ { 0 }

    /**
     * A fallback of Int.MAX_VALUE sets no practical upper limit on length, pairing with the
     * minLength fallback of 0.
     */
    override val maxLength: Int by values.default_ { Int.MAX_VALUE }

    override val aliases: Set<String> by values.default_ { emptySet<String>() }
}
