/*
 * Keeps one CountDownTimer running at a time through CountdownAdapter, which sets state and
 * invokes the optional callbacks. start cancels any earlier run first. cancel invokes
 * cancelCallback only while state is TICKING, which onTick sets and which finishing or cancelling
 * clears.
 */
package app.ui.util

import android.os.CountDownTimer

class TickingTimer {
    enum class TimerState {
        READY, TICKING, CANCELED, FINISHED
    }

    var tickCallback: ((Long) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    var finishCallback: (() -> Unit)? = null

    private var timer: CountDownTimer? = null
    internal var state: TimerState = TimerState.READY

    fun start(duration: Long, interval: Long) {
        cancel()
        state = TimerState.READY
        timer = CountdownAdapter(this, duration, interval).apply { start() }
    }

    fun cancel() {
        timer?.cancel()
        val wasTicking = state == TimerState.TICKING
        state = TimerState.CANCELED
        if (wasTicking) {
            cancelCallback?.invoke()
        }
    }
}
