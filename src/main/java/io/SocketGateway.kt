package io

/**
 * The socket connection the app's connection service holds; WebSocketClient is the one in use.
 */
interface SocketGateway
