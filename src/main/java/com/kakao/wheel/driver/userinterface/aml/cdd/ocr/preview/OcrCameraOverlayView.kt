/*
 * Draws a camera guide overlay for OCR and turns edge-detection events and recognition results
 * into callbacks. An edge event stores the corner points, marks recognition as active and
 * re-evaluates state. setRecognizeSuccess feeds in a recognition outcome and re-evaluates the same
 * way. checkRecognitionState then fires at most one callback: reflection while no edges have been
 * seen, success once a result is set, or failure after more than 15 failed checks.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import app.dispatch3.TargetDispatcher
import util.dp
import com.quariro.mobile.view.overlay.CameraOverlayView
import kotlin.math.min

class OcrCameraOverlayView: CameraOverlayView {
    private var edgePoints: Array<Point>? = null
    private var recognizing: Boolean = false
    private var recognitionSucceeded: Boolean = false

    private var failCount: Int = 0

    private var callback: RecognitionCallback? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        // Both fields are set before the check, so the check below gets past the no-edge and
        // not-recognizing branches.
        setFoundEdgeCallbackListener(object : TargetDispatcher<Array<Point>>(context) {
            override fun dispatch(target: Array<Point>) {
                edgePoints = target
                recognizing = true
                checkRecognitionState()
            }
        })
    }

    override fun onDrawOverlayView(canvas: Canvas?) {
        if (canvas == null) return

        // The guide is built only once, on first draw, unless updateGuide already supplied one; it
        // is centered and capped at dp(320) by dp(202) but never larger than the view, e.g. width
        // 1080 with dp(320) giving 960 yields l=60, r=1020.
        if (mGuideRect == null) {
            val width = width
            val height = height
            val guideWidth = min(width, context.dp(320))
            val guideHeight = min(height, context.dp(202))
            val l = (width - guideWidth) / 2
            val t = (height - guideHeight) / 2
            val r = guideWidth + l
            val b = guideHeight + t
            mGuideRect = Rect(l, t, r, b)
        }
    }

    fun setRecognizeSuccess(isSuccess: Boolean) {
        this.recognitionSucceeded = isSuccess
        // Clearing failCount on success means a later run of failures counts again from zero.
        if (isSuccess) {
            resetFailCount()
        }

        checkRecognitionState()

        // postInvalidate queues a redraw and may be called from a non-UI thread.
        postInvalidate()
    }

    fun checkRecognitionState() {
        if (edgePoints == null) {
            callback?.reflection()
            return
        }

        if (!recognizing) {
            recognitionSucceeded = false
            return
        }

        if (recognitionSucceeded) {
            callback?.recognizeSuccess()
            return
        }

        // Only checks that reach this line count as failures; recognizeFailed fires on the 16th
        // and every later failed check until resetFailCount runs.
        if (++failCount > 15) {
            callback?.recognizeFailed()
        }
    }

    fun updateGuide(rect: Rect) {
        mGuideRect = rect
    }

    fun setPreviewCallback(callback: RecognitionCallback?) {
        this.callback = callback
    }

    fun resetFailCount() {
        failCount = 0
    }

    interface RecognitionCallback {
        fun reflection()
        fun recognizeSuccess()
        fun recognizeFailed()
    }

    companion object
}
