package app.map.view

/**
 * Touch phase of the map view, as its gesture listeners move through it.
 */
enum class TouchType {
    TOUCH_IDLE,
    TOUCH_DOWN_ONE_POINT,
    TOUCH_DOWN_MULTIPLE_POINT,
    TOUCH_FLING_START,
    TOUCH_FLING_MOVE,
    TOUCH_FLING_END,
    TOUCH_SCALE_START,
    TOUCH_SCALE_MOVE,
    TOUCH_SCALE_END,
    TOUCH_ROTATE_START,
    TOUCH_ROTATE_MOVE
}
