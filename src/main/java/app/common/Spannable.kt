package app.common

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/**
 * CharSequence extensions for applying spans to CharSequence
 */

/** Applies [bold] to the CharSequence */
fun CharSequence.bold(): CharSequence {
    // Covers the whole text through the default range.
    return span(StyleSpan(Typeface.BOLD))
}

/** Applies a [colorize] to the given range of the CharSequence. If range not specified, colorize applied to entire range */
fun CharSequence.colorize(color: Int, range: IntRange = IntRange(0, this.length)): CharSequence {
    return span(ForegroundColorSpan(color), range)
}

/** Applies [italic] to the CharSequence */
fun CharSequence.italic(): CharSequence {
    return span(StyleSpan(Typeface.ITALIC))
}

/** Applies the [span] to the given range of the CharSequence, returning the new Spannable. If range not specified, span applied to entire range */
fun CharSequence.span(span: Any, range: IntRange = IntRange(0, this.length)): CharSequence {
    val s = SpannableString(this)
    // setSpan treats the end as exclusive and range.last is passed as the end, so ranges here end
    // one past the last character: the default 0..length covers all text.
    s.setSpan(span, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return s
}

/** Applies the [strikethrough] to the CharSequence */
fun CharSequence.strikethrough(): CharSequence {
    return span(StrikethroughSpan())
}

/** Applies the [underline] to the CharSequence */
fun CharSequence.underline(): CharSequence {
    return span(UnderlineSpan())
}

/** Returns the first range of the [what], ignoring case. Null if the String what not found */
fun CharSequence.where(what: String): IntRange? {
    val i = indexOf(string = what, ignoreCase = true)
    // Ends one past the match to fit span(): "Hello".where("ll") is 2..4, spanning "ll". Using it
    // as an inclusive range takes one extra character.
    return if (i >= 0) IntRange(i, what.length + i) else null
}
