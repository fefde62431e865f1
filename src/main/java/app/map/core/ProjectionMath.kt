/*
 * Builds a combined projection-view matrix and its inverse for a map surface, and offers two small
 * 2D vector helpers. createMatrices turns a field-of-view tangent and the surface's smaller side,
 * scaled through dipUtils, into an eye distance. It then builds either a fixed 60-degree
 * perspective or an explicit frustum, with a matching look-at view. The view is shifted,
 * premultiplied by the projection and inverted, and nothing is kept between calls.
 */
package app.map.core

import android.opengl.Matrix
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

/**
 * Projection setup utilities.
 * Provides vector math and createMatrices.
 */
object ProjectionMath {

    fun length(floatPoint: FloatPoint): Float {
        return Math.sqrt((floatPoint.x * floatPoint.x + floatPoint.y * floatPoint.y).toDouble())
            .toFloat()
    }

    /**
     * A zero-length point divides 0 by 0, so both components become NaN.
     */
    fun normalize(floatPoint: FloatPoint): FloatPoint {
        val length = length(floatPoint)
        return FloatPoint(floatPoint.x / length, floatPoint.y / length)
    }

    fun createMatrices(
        isBearingType: Boolean,
        surfaceWidth: Float,
        surfaceHeight: Float,
        dipUtils: DipUtils,
        isSurfaceIntegrated: Boolean = true,
        isLegacy: Boolean = true,
        angle: Float = 60.0f,
        zoomLevel: Float = 0.5f
    ): MapProjection {
        val projectionMat = FloatArray(16)
        val viewMat = FloatArray(16)
        val scratchMat = FloatArray(16)
        val inverselyInerttedMat = FloatArray(16)

        val ratio: Float = surfaceWidth / surfaceHeight
        // With isLegacy the angle argument is ignored and 60 degrees is used; tan(30°) ≈ 0.577, so
        // 1/tan ≈ 1.732 below.
        val interpolatedTangent: Float = if (isLegacy) {
            tan(Math.toRadians(60.0 / 2.0).toFloat().toDouble()).toFloat()
        } else {
            tan(Math.toRadians(angle / 2.0).toFloat().toDouble()).toFloat()
        }
        // The focal factor is divided by the negated dpToPx result; desk mode halves the smaller
        // side, doubling the value passed in, e.g. 2/1080 becomes 2/540.
        val EYE_Z_POINT = 1.0f / interpolatedTangent / -run {
            dipUtils.dpToPx(
                2.0f / (min(surfaceWidth, surfaceHeight) * if (dipUtils.isDeskMode()) 0.5f else 1.0f)
            )
        }

        val surface = FloatPoint(0f, 0f)
        val mapSurface = FloatPoint(0f, 0f)
        // The near plane is a tenth of the eye distance with its sign flipped, so it is positive
        // whenever EYE_Z_POINT is negative.
        val Z_NEAR = -(EYE_Z_POINT * 0.1f)
        val ratioforLegacy = 2.0f
        // The factor 2 here and widthPercent 0.5 below cancel, so the frustum spans
        // ±Z_NEAR·tan(half angle) vertically and that times ratio horizontally.
        surface.y = Z_NEAR * ratioforLegacy * interpolatedTangent
        surface.x = surface.y * ratio
        mapSurface.y = EYE_Z_POINT * ratioforLegacy * interpolatedTangent
        mapSurface.x = mapSurface.y * ratio

        val widthPercent = if (isSurfaceIntegrated) 0.5f else 1.0f
        if (!isSurfaceIntegrated) {
            // This path uses a fixed 60-degree field of view whatever angle or isLegacy say; both
            // paths share the far plane of 8,000,000.
            Matrix.perspectiveM(projectionMat, 0, 60.0f, ratio, Z_NEAR, 8000000.0f)
        } else {
            Matrix.frustumM(
                projectionMat,
                0,
                -surface.x * widthPercent,
                surface.x * widthPercent,
                -surface.y * widthPercent,
                surface.y * widthPercent,
                Z_NEAR,
                8000000.0f
            )
        }

        // The default zoomLevel 0.5 gives mapZoom 2, placing the eye at half the base distance;
        // the zero bearing makes sin 0 and cos 1, so the up vector is +y.
        val mapZoom = 1.0f / zoomLevel
        val radBearing = Math.toRadians(0.0).toFloat()
        val (sin, cos) = Pair(sin(radBearing), cos(radBearing))

        Matrix.setIdentityM(viewMat, 0)
        if (!isSurfaceIntegrated) {
            Matrix.setLookAtM(
                viewMat,
                0,
                0.0f,
                0.0f,
                -(mapSurface.y / mapZoom),
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                1.0f,
                0.0f
            )
            Matrix.rotateM(viewMat, 0, -0.0f, 1.0f, 0.0f, 0.0f)
            Matrix.rotateM(viewMat, 0, 0.0f, 0.0f, 0.0f, 1.0f)
        } else {
            val zoomDiff = EYE_Z_POINT / mapZoom
            val eyeX = 0.0f
            val eyeY = 0.0f
            val eyeZ = -zoomDiff
            val focusX = 0.0f
            val focusY = 0.0f
            Matrix.setLookAtM(
                viewMat,
                0,
                eyeX * sin,
                eyeY * cos,
                eyeZ,
                focusX,
                focusY,
                0.0f,
                sin,
                cos,
                0.0f
            )
        }

        Matrix.translateM(scratchMat, 0, viewMat, 0, -400000.0f, -400000.0f, 0.0f)
        // viewMat is overwritten with projection × shifted view, so the returned matrix and its
        // inverse both include the projection.
        Matrix.multiplyMM(viewMat, 0, projectionMat, 0, scratchMat, 0)
        Matrix.invertM(inverselyInerttedMat, 0, viewMat, 0)

        return MapProjection(
            EYE_Z_POINT,
            surfaceWidth,
            surfaceHeight,
            viewMat,
            inverselyInerttedMat
        )
    }
}
