/*
 * Android countdown that does nothing on each tick and calls checkDynamic on the CitsManager once
 * the full duration has elapsed.
 */
package app.guidance

import android.os.CountDownTimer

/**
 * 카운트다운이 끝나면 경로 변경 확인을 실행하는 타이머
 */
internal class GuideCountDownTimer(private val guide: CitsManager, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        guide.checkDynamic()
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
