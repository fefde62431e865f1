/*
 * Copies the option picked in the adapter list into the dialog's selectedOption, which the close
 * button later compares.
 */
package app.routeoption

import app.RoutePriority

class OptionSelectForwarder(private val dialog: RouteOptionDialog) :
    RouteOptionDialog.OptionAdapter.OptionSelectListener {
    override fun onOptionSelected(option: RoutePriority) {
        dialog.selectedOption = option
    }
}
