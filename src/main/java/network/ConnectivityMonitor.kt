package network

/**
 * Tells whether the device is online; [shutdown] releases what the monitor registered.
 */
interface ConnectivityMonitor {
    fun isOnline(): Boolean

    fun shutdown()
}
