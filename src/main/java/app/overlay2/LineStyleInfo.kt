/*
 * Describes line appearance through hex colours, a dash pattern and widths; an empty
 * borderLineColor means no border colour is parsed.
 */
package app.overlay2

data class LineStyleInfo(
        val lineColor: String = "ffffff",
        val borderLineColor: String = "",
        val lineDotType: LineDotType = LineDotType.NORMAL_LINE,
        val lineWidth: Float = 0f,
        val borderLineWidth: Float = 0f
)
