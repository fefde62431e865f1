/*
 * Reports internet connectivity to a listener: the constructor registers a callback for
 * internet-capable networks, and each available or lost event recomputes whether any known network
 * has internet. isOnline runs the same check on demand, and shutdown unregisters the callback when
 * monitoring stops.
 */
package network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission")
class NetworkMonitor(private val connectivityManager: ConnectivityManager, private val listener: ConnectivityListener): ConnectivityMonitor {

    private val callback = object: ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The network just reported counts as online if it is listed, even when its
            // capabilities are not yet visible.
            listener.onConnectivityChange(connectivityManager.allNetworks.any { it == network || isInternetNetwork(it)})
        }

        override fun onLost(network: Network) {
            // Excludes the lost network so that, if it is still listed, it does not count as
            // online.
            listener.onConnectivityChange(connectivityManager.allNetworks.any { it != network && isInternetNetwork(it)})
        }
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback)
    }

    /**
     * Shortcut to [ConnectivityManager.getNetworkCapabilities]
     * and [NetworkCapabilities.NET_CAPABILITY_INTERNET]
     */
    fun isInternetNetwork(network: Network): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A null capabilities result, such as for an unknown network, counts as no internet.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun isOnline(): Boolean =
        connectivityManager.allNetworks.any { isInternetNetwork(it) }

    /**
     * Unregisters the network callback
     */
    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
