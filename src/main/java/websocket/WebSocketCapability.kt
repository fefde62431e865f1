package websocket

import capability.Capability

/**
 * WebSocketCapability — WebSocket 기능 선언
 */
object WebSocketCapability : Capability<Unit> {
    /**
     * Gives a fixed name instead of the default class name with a hash.
     */
    override fun toString() = "WebSocketCapability"
}
