package app.messages

/**
 * A message the driver app sends over the WebSocket: InfoMessage, TrackingMessage or ConnectMessage.
 */
sealed interface DriverMessage
