/*
 * Line dash patterns, each of which LineOverlay maps to an integer dashType code.
 */
package app.overlay2

enum class LineDotType {
    BASE_DASH,
    DOT_DASH,
    LONG_DASH_DOT,
    LONG_DASH_DOT_DOT,
    NORMAL_LINE
}
