package channel

/**
 * State of the driver's socket channel, as its source reports it; toChannelState maps it to the
 * app's ConnectionState.
 */
enum class ChannelStateSource {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
