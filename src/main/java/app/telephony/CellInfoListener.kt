/*
 * Callbacks that CellInfoPoller delivers: fresh cell info, or that no cellular internet is
 * available.
 */
package app.telephony

import android.telephony.CellInfo

internal interface CellInfoListener {
    fun onCellInfoUpdated(cellInfoList: List<CellInfo>)
    fun onNetworkUnavailable()
}
