package app.ui.util

import java.util.Locale

object StringFormats {
    // Formats with the first `count` entries of `args`
    fun formatWithLocale(args: Array<out Any?>,count: Int, locale: Locale, format: String): String {
        // copyOf pads with nulls when count exceeds args.size and drops entries beyond count.
        return String.format(locale, format, *args.copyOf(count))
    }
}
