/*
 * Suspends the caller until both a ConstraintLayout and an OcrCameraOverlayView have finished
 * layout. invoke launches one child coroutine per view in the given scope. Each child resumes at
 * once if its view is already laid out with no pending request. Otherwise it registers a one-shot
 * layout-change listener and waits. joinAll then waits for both jobs, so it does not matter which
 * view finishes first, and the View each one resumes with is discarded.
 */
package app.di.ocr

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrCameraOverlayView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * layout과 OcrCameraOverlayView의 레이아웃이 끝날 때까지 동시에 대기하는 람다
 * - 두 개의 addOnLayoutChangeListener를 suspendCoroutine으로 래핑
 * - 두 작업을 scope에서 launch한 뒤 모두 join
 */
class LayoutReadyLambda(
    private val layout: ConstraintLayout,
    private val overlayView: OcrCameraOverlayView
) {

    /**
     * The caller suspends here until both launched jobs complete, and those jobs run in the passed
     * scope rather than in the caller's own context.
     */
    suspend fun invoke(scope: CoroutineScope) {
        listOf(
            scope.launch {
                // 첫 번째 항목 - layout 레이아웃 준비 대기
                suspendCoroutine<View> { continuation ->
                    if (layout.isLaidOut && !layout.isLayoutRequested) {
                        // 이미 레이아웃 완료 - 즉시 재개
                        continuation.resume(layout)
                    } else {
                        // 레이아웃 변경 리스너 등록하여 대기
                        layout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removing the listener before resuming makes it one-shot, so a
                                // later layout pass cannot resume the same continuation a second
                                // time, which suspendCoroutine rejects with an exception.
                                v.removeOnLayoutChangeListener(this)
                                continuation.resume(v)
                            }
                        })
                    }
                }
            },
            scope.launch {
                // 두 번째 항목 - OcrCameraOverlayView 레이아웃 준비 대기
                suspendCoroutine<View> { continuation ->
                    val view = overlayView

                    // This is the same readiness test as for layout: isLaidOut true with no
                    // pending layout request means the current bounds are final, so a view that
                    // was already drawn resumes without waiting.
                    if (view.isLaidOut && !view.isLayoutRequested) {
                        // 이미 레이아웃 완료 - 즉시 재개
                        continuation.resume(view)
                    } else {
                        // 레이아웃 변경 리스너 등록하여 대기
                        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // This is the same one-shot removal as for layout, done before
                                // resuming.
                                v.removeOnLayoutChangeListener(this)
                                continuation.resume(v)
                            }
                        })
                    }
                }
            }
        ).joinAll()
    }
}
