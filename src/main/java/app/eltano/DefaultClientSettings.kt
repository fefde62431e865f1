package app.eltano

/**
 * The socket host (no scheme) that WebSocketClient connects to over wss on port 443.
 */
class DefaultClientSettings(val host: String) : ClientSettings
