/*
 * On each timer run, a task is handed to launchOnDispatcher, and that task calls flushLogs on the
 * ServerConnection.
 */
package app.connection

import app.concurrent3.launchOnDispatcher
import java.util.TimerTask

class ReconnectTimerTask(
    private val manager: ServerConnection
) : TimerTask() {

    override fun run() {
        launchOnDispatcher(
            ReconnectTask(manager)
        )
    }

    private class ReconnectTask(
        private val manager: ServerConnection
    ) : Function0<Unit> {
        override fun invoke() {
            manager.flushLogs()
        }
    }
}
