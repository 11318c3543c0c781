/*
 * Supplies a fixed no-permission message as the default string on each invocation.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs

private object DefaultHasPermissionDefault : () -> String {

    /**
     * The leading section-sign escape is a chat formatting code.
     */
    override fun invoke(): String = "\u00a7cI'm sorry, but you do not have permission to perform this command. " +
            "Please contact the server administrators if you believe that this is in error."
}
