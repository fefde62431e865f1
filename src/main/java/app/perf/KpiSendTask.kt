/*
 * When fired, ends the parent sender's monitor session under its timer name, unless the sender is
 * disabled.
 */
package app.perf

import java.util.TimerTask

//
// 세션 타이머
//
internal class KpiSendTask(private val parent: KpiSender) : TimerTask() {

    override fun run() {
        if (parent.enabled == false) {
            return
        }

        parent.monitor?.endSession(parent.timerName)
    }
}
