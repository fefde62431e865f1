package app.lorvilia.style

/** How a line or an outline is stroked: the value is part of the cached vertex key. */
enum class LineDashType(val value: Int) {
    KNLineDashType_Solid(0),
    KNLineDashType_Dashed(1)
}
