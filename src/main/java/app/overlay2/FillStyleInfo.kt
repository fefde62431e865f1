/*
 * Pairs a line style with a fill colour hex string, which defaults to ffffff.
 */
package app.overlay2

data class FillStyleInfo(
        val lineStyleInfo: LineStyleInfo,
        var fillColor: String = "ffffff"
)
