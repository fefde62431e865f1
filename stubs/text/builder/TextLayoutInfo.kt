// Stands for androidx.compose.ui.text.TextLayoutResult (final there) under a renamed name: size = the packed IntSize of the
// layout, paragraph = its multi-paragraph (width); real is the library's result.
package text.builder

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutInfo(@JvmField val real: TextLayoutResult) {
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    @JvmField val paragraph: Paragraph = Paragraph(real.multiParagraph)

    class Paragraph(@JvmField val real: MultiParagraph) {
        @JvmField val width: Float = real.width
    }
}
