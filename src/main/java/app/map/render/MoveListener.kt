/*
 * Callback that receives a new float position together with an integer scale.
 */
package app.map.render

import app.concurrent3.FloatPoint

interface MoveListener {
    fun onMove(newPos: FloatPoint, orgScale: Int)
}
