/*
 * Polls cell info once a second while any listener is registered. addListener starts a shared
 * Timer and removeListener cancels it when the list empties, both under this object's monitor.
 * Each tick checks the active network. Depending on the result, the tick requests an update or
 * tells every listener the network is unavailable.
 */
package app.telephony

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import app.LORVILIA
import app.dispatch2.DispatchRunnable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

@SuppressLint("MissingPermission")
internal object CellInfoPoller {
    /**
     * Callbacks iterate this list while holding the CellInfoPoller monitor.
     */
    private var listeners = CopyOnWriteArrayList<CellInfoListener>()
    private var pollTimer: Timer? = null
    internal class CellInfoPollTask: TimerTask() {
        override fun run() {
            try {
                requestUpdate()
            } catch (e: SecurityException) {
                // Location permission missing; try again on the next tick.
            }
        }
    }

    // Cell info is only requested while connected to the internet over a cellular transport
    private fun requestUpdate() {
        val connectivityManager = LORVILIA.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Null capabilities, for example with no active network, count as unavailable just like
        // Wi-Fi.
        if (networkCapabilities != null
            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            val telephonyManager = LORVILIA.appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Results arrive on the main executor through CellInfoUpdateCallback, so listeners
                // are notified on the main thread.
                telephonyManager?.requestCellInfoUpdate(LORVILIA.appContext.mainExecutor, CellInfoUpdateCallback())
            } else {
                // Before Q the telephony manager goes to a DispatchRunnable posted to the main
                // looper; it may be null here.
                Handler(Looper.getMainLooper()).post(DispatchRunnable(telephonyManager))
            }
        } else {
            // Notification takes the same monitor as addListener and removeListener, so it cannot
            // interleave with registration changes.
            synchronized(this) {
                for (listener in listeners) {
                    listener.onNetworkUnavailable()
                }
            }
        }
    }

    fun addListener(listener: CellInfoListener) {
        synchronized(this) {
            // A listener that is already registered is ignored, so a single removeListener call
            // undoes its registration.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
                if (pollTimer == null) {
                    pollTimer = Timer(false)
                    // A non-daemon timer runs the first poll immediately and then every 1000 ms;
                    // it is created only when no timer is active.
                    pollTimer?.schedule(CellInfoPollTask(), 0, 1000)
                }
            }
        }
    }

    fun removeListener(listener: CellInfoListener) {
        synchronized(this) {
            listeners.remove(listener)
            // The timer stops only once the last listener is gone; removing an unknown listener
            // still runs this check.
            if (listeners.isEmpty()) {
                pollTimer?.let {
                    it.cancel()
                    pollTimer = null
                }
            }
        }
    }

    fun getNetworkOperator(): String? {
        (LORVILIA.appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let {
            // Returns null only when the telephony service cannot be obtained.
            return it.networkOperator
        }

        return null
    }

    /**
     * Returns the live list rather than a copy.
     */
    fun getListeners(): CopyOnWriteArrayList<CellInfoListener> {
        return listeners
    }
}
