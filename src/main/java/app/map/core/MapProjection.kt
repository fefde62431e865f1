/*
 * Converts between world points on the z = 0 plane and screen pixels using a projection-view-model
 * matrix and its inverse. worldToScreen multiplies, divides by w, then maps normalized device
 * coordinates to pixels with y flipped. screenToWorld unprojects the near and far points under a
 * pixel and intersects that ray with z = 0. worldToScreen writes into one shared scratch array, so
 * concurrent calls on the same instance interfere.
 */
package app.map.core

import android.opengl.Matrix
import app.concurrent3.FloatPoint

class MapProjection(density: Float, viewWidth: Float, viewHeight: Float, pvmMatrix: FloatArray, inversePvmMatrix: FloatArray) {
    val viewWidth = viewWidth
    val viewHeight = viewHeight

    private val matrixPvm = pvmMatrix
    private var matrixInverse: FloatArray? = inversePvmMatrix

    private val scratchVector = FloatArray(4)

    fun worldToScreen(srcWorldX: Float, srcWorldY: Float, destScreenPoint: FloatPoint) {
        scratchVector[0] = srcWorldX
        scratchVector[1] = srcWorldY
        scratchVector[2] = 0.0f
        scratchVector[3] = 1.0f
        // Android's multiplyMV requires the result array not to overlap its inputs, hence the
        // copy.
        Matrix.multiplyMV(scratchVector, 0, matrixPvm, 0, scratchVector.copyOf(), 0)
        for (i in 0..2) {
            scratchVector[i] = scratchVector[i] / scratchVector[3]
        }
        val x = scratchVector[0]
        val y = scratchVector[1]
        // Maps x from −1..1 to 0..viewWidth and y from 1..−1 to 0..viewHeight. With a width of
        // 1080, x = 0 gives 540, and y = 1 gives the top row, 0.
        destScreenPoint.x = (x + 1.0f) * viewWidth / 2.0f
        destScreenPoint.y = (1.0f - y) * viewHeight / 2.0f
    }

    fun screenToWorld(srcScreenX: Float, srcScreenY: Float, destWorldPoint: FloatPoint) {
        // Returns early and leaves destWorldPoint unchanged when no usable inverse is present.
        val matrixInverse = matrixInverse ?: return
        if (matrixInverse.size < 2) {
            return
        }
        val ndcPointNear = FloatArray(4)
        val ndcPointFar = FloatArray(4)
        // destWorldPoint temporarily holds the normalized x and y; screen x 0 becomes −1, and x
        // equal to viewWidth becomes 1.
        destWorldPoint.x = ((srcScreenX * 2.0f) / this.viewWidth) - 1.0f
        destWorldPoint.y = 1.0f - ((srcScreenY * 2.0f) / this.viewHeight)
        ndcPointNear[0] = destWorldPoint.x
        ndcPointNear[1] = destWorldPoint.y
        // Normalized z of −1 and 1 are the near and far planes, giving two points on the ray under
        // the pixel.
        ndcPointNear[2] = -1.0f
        ndcPointNear[3] = 1.0f
        ndcPointFar[0] = destWorldPoint.x
        ndcPointFar[1] = destWorldPoint.y
        ndcPointFar[2] = 1.0f
        ndcPointFar[3] = 1.0f
        Matrix.multiplyMV(ndcPointNear, 0, matrixInverse, 0, ndcPointNear.copyOf(), 0)
        Matrix.multiplyMV(ndcPointFar, 0, matrixInverse, 0, ndcPointFar.copyOf(), 0)
        for (i in 0..2) {
            ndcPointNear[i] = ndcPointNear[i] / ndcPointNear[3]
            ndcPointFar[i] = ndcPointFar[i] / ndcPointFar[3]
        }
        // Intersect the near-far ray with the z = 0 plane
        ndcPointNear[0] = ndcPointNear[0] + ((ndcPointNear[2] / (ndcPointNear[2] - ndcPointFar[2])) * (ndcPointFar[0] - ndcPointNear[0]))
        // The fraction t is zNear / (zNear − zFar). With near z = 2 and far z = −2, t = 0.5, the
        // midpoint. Equal z values divide by zero and yield infinite or NaN coordinates.
        ndcPointNear[1] = ndcPointNear[1] + ((ndcPointNear[2] / (ndcPointNear[2] - ndcPointFar[2])) * (ndcPointFar[1] - ndcPointNear[1]))
        destWorldPoint.x = ndcPointNear[0]
        destWorldPoint.y = ndcPointNear[1]
    }
}
