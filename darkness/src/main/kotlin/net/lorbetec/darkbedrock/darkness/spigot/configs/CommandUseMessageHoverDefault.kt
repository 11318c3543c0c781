/*
 * Returns the Colors.TEXT prefix joined with fixed German hover text, rebuilt on every call.
 */
package net.lorbetec.darkbedrock.darkness.spigot.configs

import net.lorbetec.darkbedrock.darkness.spigot.messages.Colors

private object CommandUseMessageHoverDefault : () -> String {

    override fun invoke(): String = "${Colors.TEXT}Klicke um den Command vorzuschlagen"
}
