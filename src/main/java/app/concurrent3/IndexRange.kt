package app.concurrent3

/** An index section [start, end] of a route's link list; end is set once the section is measured. */
data class IndexRange(var start: Int, var end: Int)
