/*
 * When each animation ends, moves the FadingTextView to its next text, wrapping after the last
 * one, and then shows it.
 */
package app.ui.widget

import android.view.animation.Animation
import library.widget.legacy.FadingTextView

internal class FadingAnimationListener(
        private val fadingTextView: FadingTextView
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // With three texts, position 2 wraps back to 0.
        if (fadingTextView.position == fadingTextView.texts.size - 1) {
            fadingTextView.position = 0
        } else {
            fadingTextView.position++
        }
        fadingTextView.showCurrentText()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
