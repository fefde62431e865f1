/*
 * Bridges an Animator to a suspended coroutine: only the end callback resumes the captured
 * continuation with Unit, while the start, cancel and repeat callbacks leave it untouched.
 */
package app.di.ocr

import android.animation.Animator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 애니메이션이 끝나면 캡처한 Continuation을 재개하는 리스너
 */
class AnimationEndResumer(
    private val continuation: Continuation<Unit>
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) { continuation.resume(Unit) }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
