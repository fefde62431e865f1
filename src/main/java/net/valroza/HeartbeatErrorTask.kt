/*
 * One-shot task that SocketClient schedules after a send throws a non-I/O error; it cancels itself
 * and sends a heartbeat.
 */
package net.valroza

import java.util.TimerTask

internal class HeartbeatErrorTask(private val client: SocketClient) : TimerTask() {
    override fun run() {
        cancel()
        SocketClient.sendHeartbeat(client)
    }
}
