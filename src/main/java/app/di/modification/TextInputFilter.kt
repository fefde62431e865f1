/*
 * Limits what an EditText accepts, with the mode number picking the rule: 0 rejects any inserted
 * chunk holding whitespace, and values other than 0 and 1 accept only Hangul jamo and syllables.
 * The companion keeps one shared instance per mode.
 */
package app.di.modification

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class TextInputFilter(val input: Int) : InputFilter {

    companion object {
        val NO_WHITESPACE = TextInputFilter(0)
        val WHITESPACE_CHECK = TextInputFilter(1)
        val KOREAN_ONLY = TextInputFilter(2)
    }

    /**
     * Returning null keeps the inserted text as it is and returning "" drops it, so a chunk is
     * kept or dropped whole, never trimmed.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        when (input) {
            0 -> {
                // Example: pasting "ab c" inserts nothing; a deletion has an empty source and
                // passes.
                if (source != null && source.any { it.isWhitespace() }) {
                    return ""
                }
            }
            1 -> {
                source?.let {
                    for (i in start until end) {
                        // 공백 여부를 검사하지만 결과로 입력을 걸러내지는 않는다
                        Character.isWhitespace(source[i])
                    }
                }
            }
            else -> {
                // ㄱ-ㅣ covers the compatibility jamo and 가-힣 the composed syllables; the empty
                // string matches, so deletions pass.
                val ps = Pattern.compile("^[ㄱ-ㅣ가-힣]*\$")
                // Example: "한글" is kept, while "한a" is dropped whole.
                if (source == null || ps.matcher(source).matches()) {
                    return null
                }
                return ""
            }
        }
        return null
    }
}
