/*
 * Holds a map object's position, angle, scale, animation timing and a mutable process counter.
 */
package app.lorvilia.mapobject

import app.concurrent3.FloatPoint

data class ObjectAnimationInfo (
    val position: FloatPoint = FloatPoint(0f, 0f),
    var angle: Float = -999f,
    var scale: Float = -1f,
    val animTime: Long = 0L,
    val animDivPoint: Long = 1L,
    var processCount: Int = 0
)
