/*
 * Adapts the adapter's one-argument selection callback to the dialog-level listener by adding the
 * owning dialog; a null listener drops the event.
 */
package app.res3

import app.driver4.AlveVanItem

internal class ItemSelectRelay(
    private val listener: SelectorDialog.OnItemSelectListener?,
    private val dialog: SelectorDialog
) : SelectorAdapter.ItemSelectListener<AlveVanItem> {
    override fun onItemSelected(selected: AlveVanItem) {
        listener?.onItemSelected(dialog, selected)
    }
}
