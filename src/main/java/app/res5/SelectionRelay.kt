/*
 * Forwards ItemAdapter selections to ListDialog's listener together with the dialog, and does
 * nothing when no listener is set.
 */
package app.res5

import app.model.Option

internal class SelectionRelay(
    private val listener: ListDialog.ItemSelectListener?,
    private val dialog: ListDialog,
) : ItemAdapter.SelectionListener<Option> {

    override fun onItemSelected(selected: Option) {
        listener?.onItemSelected(dialog, selected)
    }
}
