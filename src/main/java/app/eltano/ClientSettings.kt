package app.eltano

/**
 * Settings a WebSocketClient is built with; WebSocketClient needs a DefaultClientSettings.
 */
interface ClientSettings
