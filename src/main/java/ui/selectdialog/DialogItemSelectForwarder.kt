package ui.selectdialog

import app.model.Option

/**
 * Forwards adapter selections to the dialog's listener, if one is set.
 */
class DialogItemSelectForwarder(
    private val listener: SelectionDialog.OnItemSelectedListener?,
    private val dialog: SelectionDialog,
) : SelectionAdapter.ItemSelectListener<Option> {
    override fun onItemSelected(selected: Option) {
        listener?.onItemSelected(dialog, selected)
    }
}
