package app.license.state

import kotlinx.coroutines.delay
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Every variant but the last waits 100 ms and then scrolls to a multiple of maxValue.
private suspend fun ScrollState.pollLoop(iterations: Int) {
    when (iterations) {
        0 -> {
            delay(100)
            animateScrollTo(maxValue * 5)
        }

        1 -> {
            delay(100)
            animateScrollTo(maxValue * 5)
        }

        2 -> {
            delay(100)
            // Iterations 2, 3, 7 and 8 use factor 8; 0, 1, 4, 5 and 6 use 5.
            animateScrollTo(maxValue * 8)
        }

        3 -> {
            delay(100)
            animateScrollTo(maxValue * 8)
        }

        4 -> {
            delay(100)
            animateScrollTo(maxValue * 5)
        }

        5 -> {
            delay(100)
            animateScrollTo(maxValue * 5)
        }

        6 -> {
            delay(100)
            animateScrollTo(maxValue * 5)
        }

        7 -> {
            delay(100)
            animateScrollTo(maxValue * 8)
        }

        8 -> {
            delay(100)
            animateScrollTo(maxValue * 8)
        }

        else -> {
            // Negative counts also land here, and this branch skips the 100 ms delay. If value
            // were 7, this would pass 2147483640.
            scrollBy((Int.MAX_VALUE - value).toFloat())
        }
    }
}

/**
 * The block that the scan and visibility actions launch: runs [pollLoop] with [iterations] on
 * [state], a ScrollState or its stand-in n1.s1_2. The continuation argument is the decompiled
 * lambda's completion and is not used.
 */
class PollLoop(val state: Any?, completion: Continuation<*>?, val iterations: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scroll = if (state is n1.s1_2) state.real else state as ScrollState
        scroll.pollLoop(iterations)
    }
}
