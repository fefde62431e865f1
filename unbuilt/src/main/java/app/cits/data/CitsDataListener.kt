package app.cits.data

import traffic.CitsData

/**
 * Receives a signal that just turned OnSight on a SPaT reply, or turned Passed.
 */
internal interface CitsDataListener {
    fun citsDataUpdated(manager: CitsDataManager, data: CitsData)
}
