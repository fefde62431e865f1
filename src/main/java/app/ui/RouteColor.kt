package app.ui

/**
 * Description : 경로 색상 종류
 */
enum class RouteColor { RED, ORANGE, YELLOW, BLUE, NONE }
