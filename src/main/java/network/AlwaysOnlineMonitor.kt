package network

/**
 * variante statique qui suppose que l'appareil est toujours connecté
 */
object AlwaysOnlineMonitor: ConnectivityMonitor {
    override fun isOnline() = true

    /**
     * Nothing is registered here, so there is nothing to release.
     */
    override fun shutdown() {

    }
}
