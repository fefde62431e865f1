package mbr

import app.concurrent3.BoundingRect

/**
 * Ascending orders of bounding rects by one edge each; after sorting, the first gives the smallest edge and the
 * last the largest.
 */
object MbrComparators {
    val byMinX: Comparator<BoundingRect> = compareBy { it.min.x }
    val byMaxX: Comparator<BoundingRect> = compareBy { it.max.x }
    val byMinY: Comparator<BoundingRect> = compareBy { it.min.y }
    val byMaxY: Comparator<BoundingRect> = compareBy { it.max.y }
}
