/*
 * Pairs a map object's id with its position and bounding rectangle.
 */
package app.lorvilia.mapobject

import android.graphics.RectF
import app.concurrent3.FloatPoint

data class ObjectBoundInfo (
    val position: FloatPoint,
    val rectF: RectF,
    val id: Int
)
