package overlay

import android.graphics.RectF
import app.concurrent3.BoundingRect

internal interface MbrProvider {

    /***
     * RectF안에 현재 drawer에 그려져 있는 도형들에 대한 bounding rectangle을 반환해 준다.
     */
    fun getMBR(
        minFeatureRadius: Float = 1.0F,
        outRetVal: RectF = RectF(0.0F, 0.0F, 0.0F, 0.0F)
    ): BoundingRect

    /**
     * Same inputs as getMBR but without defaults, and it returns a list of rectangles.
     */
    fun getMBRList(
        minFeatureRadius: Float,
        outRetVal: RectF
    ): List<BoundingRect>
}
