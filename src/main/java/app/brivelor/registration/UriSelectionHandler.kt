/*
 * Forwards a picked Uri to onSelected, always passing true as the second argument.
 */
package app.brivelor.registration

import android.net.Uri

class UriSelectionHandler(
    private val onSelected: (Uri, Boolean) -> Unit
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        onSelected(uri, true)
    }
}
