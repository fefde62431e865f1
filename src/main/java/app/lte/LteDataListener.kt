/*
 * Callback through which LTE positioning results, carried as GpsData, are delivered.
 */
package app.lte

import app.gps.GpsData

interface LteDataListener {
    fun didReceiveLteData(lte: GpsData)
}
