/*
 * Forwards CountDownTimer events to a TickingTimer: each tick marks it TICKING and passes the
 * remaining milliseconds to tickCallback, and finishing marks it FINISHED before calling
 * finishCallback.
 */
package app.ui.util

import android.os.CountDownTimer

class CountdownAdapter(
    private val ticker: TickingTimer,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        ticker.state = TickingTimer.TimerState.TICKING
        ticker.tickCallback?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        ticker.state = TickingTimer.TimerState.FINISHED
        ticker.finishCallback?.invoke()
    }
}
