/*
 * Styles the first span wrapped in double asterisks: the marker is located, its inner text is
 * transformed, and the whole marked span is swapped for the result.
 */
package app.common

import android.content.Context
import android.text.SpannableStringBuilder

/**
 * CharSequence Style
 */

/**
 * 스타일 적용 구간("**문자열**")을 찾는 regex
 */
val BOLD_REGEX: Regex = Regex("(?:[*]{2}(.+?)[*]{2})")

inline fun CharSequence.partialBold(context: Context) =
    partialStyle(context, this, TextColor.BOLD)

inline fun CharSequence.partialItalic(context: Context) =
    partialStyle(context, this, TextColor.ITALIC)

inline fun CharSequence.partialStrikethrough(context: Context) =
    partialStyle(context, this, TextColor.STRIKETHROUGH)

inline fun CharSequence.partialStyles(
    context: Context,
    vararg textStyle: TextColor
) = partialStyle(context, this, *textStyle)

inline fun CharSequence.partialUnderline(context: Context) =
    partialStyle(context, this, TextColor.UNDERLINE)

fun partialStyle(
    context: Context,
    text: CharSequence,
    vararg styles: TextColor
) = partialStyle(text) { target ->
    var style = target
    // Each style receives the previous style's output, so the order in which they are passed
    // decides how they stack.
    styles.forEach { style = it.applyStyle(context, style) }
    style
}

fun partialStyle(
    text: CharSequence,
    block: (CharSequence) -> CharSequence
): CharSequence {
    // Empty or marker-free text is returned as is, not copied into a SpannableStringBuilder.
    if (text.isEmpty()) return text
    val found = BOLD_REGEX.find(text) ?: return text
    // Only the first match is handled; for "a **b** c", "b" is styled and replaces range 2..6,
    // asterisks included, giving "a b c".
    val style = block(found.groupValues.last())
    return SpannableStringBuilder(text)
        .replace(found.range.first, found.range.last + 1, style)
}
