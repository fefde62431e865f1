/*
 * Fills the fragment's adapter with the given items and shows the list and submit button, hiding
 * the network error.
 */
package app.driver.ui

import android.view.View

class ShowItemListAction(
    private val hisAdapter: WorkPlaceRegionFragment,
    private val hisList: List<CheckableTreeItem>
) {
    operator fun invoke () {
        // If binding is null, nothing runs, not even setList.
        hisAdapter.binding?.let { 
            hisAdapter.adapter.setList(2, hisList)
            it.list.scrollToPosition(0)
            it.submit.visibility = View.VISIBLE
            it.list.visibility = View.VISIBLE
            it.networkError.visibility = View.GONE
        }
    }
}
