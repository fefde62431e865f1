/*
 * One-shot PhoneStateListener: on a signal-strength change it reads all cell info, hands the list
 * to CellInfoPoller's listeners, then unregisters itself.
 */
package app.telephony

import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import app.KNLog

internal class SignalStrengthListener(private val telephonyManager: TelephonyManager): PhoneStateListener() {
    override fun onSignalStrengthsChanged(strength: SignalStrength?) {
        try {
            // A null allCellInfo notifies no listener; permission or state errors are only logged.
            telephonyManager.allCellInfo?.let {
                synchronized(CellInfoPoller) {
                    for (listener in CellInfoPoller.getListeners()) {
                        listener.onCellInfoUpdated(it)
                    }
                }
            }
        } catch (e: SecurityException) {
            KNLog(e.toString())
        } catch (e: IllegalStateException) {
            KNLog(e.toString())
        }
        // This runs after either caught exception too, so the listener detaches even when reading
        // failed.
        telephonyManager.listen(this, LISTEN_NONE)
        super.onSignalStrengthsChanged(strength)
    }
}
