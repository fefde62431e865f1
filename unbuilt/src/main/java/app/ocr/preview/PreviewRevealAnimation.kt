/*
 * Runs each time the activity reaches RESUMED: it can first play a reveal animation on the preview
 * placeholder and guide texts, and then updates the guide rect, enables the buttons and resumes
 * the camera preview. The animation has two chained phases, and the coroutine suspends until both
 * finish, so the later steps wait for it. Leaving RESUMED cancels the block, which also cancels
 * the running AnimatorSet.
 */
package app.ocr.preview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.log.WheelTracker
import com.quariro.mobile.recogdemolib.CameraPreviewInterface
import feature.ocr.impl.preview.OcrPreviewActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import util.dp

// 새로운 엘리먼트 등장 애니메이션.
internal suspend fun OcrPreviewActivity.previewRevealAnimation(
    animate: Boolean,
    cameraPreview: CameraPreviewInterface
) = lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    if (animate) {
        delay(300)

        val initialSize = dp(160)
        val finalSmallSize = dp(120)
        val finalLargeSize = dp(320)
        val titleSizeFrom = dp(202)

        val rootLayout = binding.vgPreviewPlaceholder
        val titleText = binding.tvGuide1
        val guideView = binding.tvGuide2

        // Both guides are shown at zero alpha so that the first phase's fade-ins start from fully
        // transparent.
        titleText.run {
            visibility = View.VISIBLE
            alpha = 0f
        }
        guideView.run {
            visibility = View.VISIBLE
            alpha = 0f
        }

        val extreme = AnimatorSet().apply {
            duration = 200
            val growAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(WidgetAnimationListener(rootLayout, initialSize, finalSmallSize, initialSize, finalSmallSize))
            }
            val transitionFade = ObjectAnimator.ofFloat(binding.tvGuide1, View.ALPHA, 0f, 1f)
            val overlayFadeIn = ObjectAnimator.ofFloat(binding.tvGuide2, View.ALPHA, 0f, 1f)
            playTogether(growAnimator, transitionFade, overlayFadeIn)
        }

        // Phase two starts only after phase one ends, then waits a further 1000 ms, so phase one's
        // end state is held for a second.
        val currentAnimator = AnimatorSet().apply {
            duration = 300
            startDelay = 1000
            val animator6 = ValueAnimator.ofFloat(0f, 1f).apply {
                // Both value pairs start from finalSmallSize, where phase one's pairs ended, so
                // the resize continues without a jump.
                addUpdateListener(WidgetAnimationListener(rootLayout, finalSmallSize, finalLargeSize, finalSmallSize, titleSizeFrom))
            }
            val animator7 = ObjectAnimator.ofFloat(binding.vBlur, View.ALPHA, 1f, 0f)
            val animator8 = ObjectAnimator.ofFloat(binding.tvGuide1, "textSize", 24f, 18f)
            playTogether(animator6, animator7, animator8)
        }

        val source = AnimatorSet().apply {
            playSequentially(extreme, currentAnimator)
        }
        // Suspends until both animation phases have finished.
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { source.cancel() }
            source.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    continuation.resume(Unit)
                }
            })
            // The set is started only after the listener is attached, so the end callback that
            // resumes the coroutine cannot be missed.
            source.start()
        }
    }

    this@previewRevealAnimation.updateGuideRect()

    // 프리뷰 표시 후 버튼 활성화 및 카메라 프리뷰 시작
    cameraPreview.setButtonsEnabled(true)
    // A failure in onResume is logged instead of propagating, so the exception does not escape the
    // repeating block.
    try {
        cameraPreview.onResume()
    } catch (e: Exception) {
        WheelTracker.logError("Failed to start camera preview: ${e.message}", e)
    }
}
