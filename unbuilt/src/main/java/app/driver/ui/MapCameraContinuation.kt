package app.driver.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.resetToBeginning
import kotlin.math.abs
import kotlin.math.roundToInt
import app.coroutines4.m
import y1.y_2

/**
 * Rewinds the animation and, when it should be playing, runs it [iterations] times.
 */
suspend fun restartAnimation(
    animatable: LottieAnimatable,
    iterations: Int,
    speed: Float,
    isPlaying: MutableState<Boolean>,
    compositionResult: LottieCompositionResult,
) {
    // Rewinds even when not playing, so a stopped animation sits at its first frame.
    animatable.resetToBeginning()

    if (isPlaying.value) {
        animatable.animate(
            compositionResult.value,
            iterations = iterations,
            speed = speed,
            ignoreSystemAnimationsDisabled = true,
        )
    }
}

/**
 * Starts the animation from the beginning if it was not playing yet and then repeats it
 * endlessly, continuing from the current progress.
 */
suspend fun resumeAnimation(
    animatable: LottieAnimatable,
    composition: LottieComposition,
    speed: Float,
    ignoreSystemAnimationsDisabled: Boolean,
    isPlaying: MutableState<Boolean>,
) {
    // An animation that is already playing is not rewound; it keeps going from its current
    // progress.
    if (!isPlaying.value) {
        animatable.resetToBeginning()
    }
    isPlaying.value = true

    animatable.animate(
        composition,
        iterations = Int.MAX_VALUE, // repeat forever
        speed = speed,
        initialProgress = animatable.progress,
        ignoreSystemAnimationsDisabled = ignoreSystemAnimationsDisabled,
    )
}

/**
 * Scroll to [targetIndex].
 *
 * When the target is at least 3 items away and outside the visible items, the list first jumps without
 * animation to an item one screen of items short of the target. The remaining distance, shifted by
 * [offsetPixels], is then animated with [animationSpec].
 */
suspend fun ScrollScope.animateToIndex(
    listState: y_2,
    targetIndex: Int,
    offsetPixels: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val scrollScope = m(this, listState)
    val coercedIndex = listState.k(targetIndex)
    listState.s.h(coercedIndex)

    val scrollingForward = targetIndex > listState.e
    val lastVisibleIndex = listState.n().a.last().a
    val visibleItemCount = lastVisibleIndex - listState.e + 1 // +1 to include the last item

    // Example: with listState.e = 10 and last visible index 14, five items are visible; target 30
    // jumps to 25 first.
    if ((scrollingForward && targetIndex > lastVisibleIndex || !scrollingForward && targetIndex < listState.e) &&
        abs(targetIndex - listState.e) >= 3
    ) {
        var jumpIndex = listState.e
        if (scrollingForward) {
            // items appear from the bottom of the screen
            val candidate = targetIndex - visibleItemCount
            // The forward jump is kept only if it does not move behind listState.e.
            if (candidate >= jumpIndex) {
                jumpIndex = candidate
            }
        } else {
            // items appear from the top of the screen
            val candidate = visibleItemCount + targetIndex
            // Example: listState.e = 20, five visible, target 5 gives 10. The jump is kept only if
            // it does not move past listState.e.
            if (candidate <= jumpIndex) {
                jumpIndex = candidate
            }
        }

        listState.v(0f / listState.q(), true, jumpIndex)
    }

    val indexDistance = targetIndex - listState.l()
    val desiredOffset = (listState.q() * indexDistance - listState.m() * listState.q()).roundToInt()
    val startOffset = sc.a_2.p(listState)
    // The target offset is clamped to listState.h..listState.g before offsetPixels is added, so
    // offsetPixels itself is not clamped.
    val delta = ((startOffset + desiredOffset).coerceIn(listState.h, listState.g) - sc.a_2.p(listState)).toInt() +
        offsetPixels

    var previousValue = 0f
    // previousValue grows by what scrollBy returns, so any shortfall is asked for again on the
    // next frame.
    animate(0f, delta, animationSpec = animationSpec) { value, _ ->
        previousValue += scrollScope.scrollBy(value - previousValue)
    }
}
