/*
 * Receives each signal that CitsDataManager marks on sight or passed.
 */
package app.cits.data

import traffic.CitsData

interface CitsDataListener {
    fun citsDataUpdated(manager: CitsDataManager, data: CitsData)
}
