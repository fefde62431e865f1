/*
 * Pairs an index with an integer point; both can be replaced.
 */
package app.concurrent3

data class IndexedIntPoint(
    var idx: Int,
    var pos: IntPoint
)
