/*
 * Logs the error, then swaps the list for the network error view; the submit button's visibility
 * is left unchanged.
 */
package app.driver.ui

import android.view.View
import timber.log.Timber

class ShowListErrorAction(
    private val hisError: Throwable,
    private val hisFragment: WorkPlaceRegionFragment
) {
    operator fun invoke () {
        Timber.e(hisError)

        hisFragment.binding?.let { 
            it.list.visibility = View.GONE
            it.networkError.visibility = View.VISIBLE
        }
    }
}
