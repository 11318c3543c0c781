package net.lorbetec.darkbedrock.darkness.general.message

import java.text.MessageFormat
import java.util.Locale
import java.util.ResourceBundle

/**
 * This class makes creating multi language messages for a plugin easier.
 */
open class MultiLanguageMessages {

    private val messageFormatCache: MutableMap<String, MessageFormat> = mutableMapOf()

    fun msg(locale: Locale, string: String, vararg objects: Any): String {
        return msg(getBundle(locale), string, *objects)
    }

    fun msg(bundle: ResourceBundle, string: String, vararg objects: Any): String {
        return when {
            // Without arguments the text is returned raw, so quotes and braces are not treated as
            // MessageFormat syntax.
            objects.isEmpty() -> bundle.getString(string)
            else -> format(bundle, string, *objects)
        }
    }

    protected fun format(bundle: ResourceBundle, string: String, vararg objects: Any): String {
        val data = bundle.getString(string)
        // Cache keyed by locale and pattern text, so numbers and dates are formatted for the
        // bundle's locale (the default locale for a bundle built without one).
        val messageFormat = messageFormatCache.getOrPut("${bundle.locale}:$data") {
            MessageFormat(data, bundle.locale ?: Locale.getDefault())
        }
        // Passing the array makes its elements the {0}, {1} arguments.
        return messageFormat.format(objects)
    }

    private fun getBundle(locale: Locale): ResourceBundle = ResourceBundle.getBundle("messages", locale)
}
