/*
 * One-shot task that SocketClient schedules after a successful write; it cancels itself and sends
 * the next heartbeat.
 */
package net.valroza

import java.util.TimerTask

internal class HeartbeatTask(private val client: SocketClient) : TimerTask() {
    override fun run() {
        cancel()
        SocketClient.sendHeartbeat(client)
    }
}
