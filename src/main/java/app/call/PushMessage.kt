package app.call

/**
 * A message that the server pushes to the driver over the connection socket; [name] is its type
 * on the wire.
 */
interface PushMessage {
    val name: String

    /** A push about a call offered to this driver. */
    interface Call : PushMessage {
        /** A new call offered to the driver. */
        interface New : Call
    }

    /** The call that the driver accepted was dispatched to them. */
    interface Dispatched : PushMessage
}
