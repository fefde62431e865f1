package network

/**
 * Told by [NetworkMonitor] whenever the device goes online or offline.
 */
fun interface ConnectivityListener {
    fun onConnectivityChange(isOnline: Boolean)
}
