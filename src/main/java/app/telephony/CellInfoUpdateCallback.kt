/*
 * Receives the requestCellInfoUpdate result and passes the list to every registered listener while
 * holding CellInfoPoller's monitor.
 */
package app.telephony

import android.telephony.CellInfo
import android.telephony.TelephonyManager

internal class CellInfoUpdateCallback: TelephonyManager.CellInfoCallback() {
    override fun onCellInfo(cellInfoList: MutableList<CellInfo>) {
        synchronized(CellInfoPoller) {
            for (listener in CellInfoPoller.getListeners()) {
                listener.onCellInfoUpdated(cellInfoList)
            }
        }
    }

    override fun onError(errorCode: Int, detail: Throwable?) {
        // Any exception from the base onError is swallowed, so an error report ends quietly.
        try { super.onError(errorCode, detail) } catch (_:Exception){}
    }
}
