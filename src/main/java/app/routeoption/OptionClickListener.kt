/*
 * Handles a tap on one row of the option list. When the row holds a different priority, it stores
 * that priority in the adapter, redraws every row and notifies the adapter's listener.
 */
package app.routeoption

import android.view.View

class OptionClickListener(
    private val holder: RouteOptionDialog.OptionAdapter.OptionViewHolder,
    private val adapter: RouteOptionDialog.OptionAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read when the tap happens rather than when the row is bound, so it
        // matches the row's current place in the list.
        val adapterPosition = holder.adapterPosition
        if (adapter.options[adapterPosition].option != adapter.selectedOption) {
            // Rebinding runs on the next layout pass, after this method returns, so the rows
            // already see the new selectedOption assigned below.
            adapter.notifyDataSetChanged()
            adapter.selectedOption =
                adapter.options[adapterPosition].option
            adapter.listener.onOptionSelected(adapter.options[adapterPosition].option)
        }
    }
}
