package app.ui

/**
 * Description : 위치값 타입
 */
enum class RoutePosition { START, MID, END }
