package app.dto

/** The messages that the connection socket receives: the same type as ConnectionReceiveMessageDto. */
typealias ConnectionReceiveMessage = ConnectionReceiveMessageDto
