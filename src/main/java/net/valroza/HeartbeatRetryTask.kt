/*
 * One-shot task that SocketClient schedules after a write throws IOException; it cancels itself
 * and sends a heartbeat.
 */
package net.valroza

import java.util.TimerTask

internal class HeartbeatRetryTask(private val client: SocketClient) : TimerTask() {
    override fun run() {
        cancel()
        SocketClient.sendHeartbeat(client)
    }
}
