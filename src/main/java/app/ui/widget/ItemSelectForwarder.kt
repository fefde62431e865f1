/*
 * Relays adapter selections, together with the dialog, to a ListDialog listener; a null listener
 * drops them.
 */
package app.ui.widget

internal class ItemSelectForwarder<T>(private val listener: ListDialog.ListDialogItemListener<T>?, private val dialog: ListDialog<T>)
    : ChoiceListAdapter.ItemSelectedListener<T> {
    override fun onItemSelected(item: T) {
        listener?.onItemSelected(dialog, item)
    }
}
