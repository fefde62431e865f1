/*
 * List adapter for a two-level pick list of CheckableTreeItem rows, with one selectedItem shared
 * by all rows. setList swaps the rows and the depth. At depth 2 rows show a checkbox that toggles
 * selectedItem; at other depths they show an indicator and only report clicks. Each bind attaches
 * two debounced click listeners that update selectedItem, call notifyDataSetChanged so every row
 * redraws its check, then notify the ItemSelectionListener.
 */
package app.driver.ui

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding3.WorkPlacePickItemBinding

internal class SelectableListAdapter() : RecyclerView.Adapter<SelectableListAdapter.BindingViewHolder>() {
    private var items: List<CheckableTreeItem>? = listOf()
    private var itemSelectionListener: ItemSelectionListener? = null
    /**
     * The only source of truth for which checkbox is drawn checked.
     */
    var selectedItem: CheckableTreeItem? = null
    var depth: Int = 1
    var maxSelectableCount = 1

    fun setItemClickListener(listener: ItemSelectionListener) {
        itemSelectionListener = listener
    }

    /**
     * selectedItem is left as is, so an earlier pick stays checked if an equal item appears in the
     * new list.
     */
    fun setList(depth: Int, list: List<CheckableTreeItem>) {
        this.depth = depth
        this.items = list

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = WorkPlacePickItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items?.get(position) ?: return
        val binding = holder.binding

        binding.hcodeName.text = item.name
        binding.indicator.visibility = when (depth) {
            2 -> View.GONE
            else -> View.VISIBLE
        }
        binding.check.apply {
            visibility = when (depth) {
                2 -> View.VISIBLE
                else -> View.GONE
            }
            // Recomputed on every bind, so the click listeners only need to update selectedItem
            // and trigger a rebind.
            isChecked = depth == 2 && selectedItem == item
            setOnClickListener(CheckClickListener(500, this, this@SelectableListAdapter, binding, item))
        }
        binding.item.apply {
            setOnClickListener(ItemClickListener(500, this, this@SelectableListAdapter, binding, item))
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class BindingViewHolder(val binding: WorkPlacePickItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemSelectionListener {
        fun onItemSelected(depth: Int, item: CheckableTreeItem)
    }

    internal class CheckClickListener(private val delay: Long, val view: View, val adapter: SelectableListAdapter, val binding: WorkPlacePickItemBinding, val item: CheckableTreeItem) : View.OnClickListener {
        /**
         * Clicks within delay ms of the last handled one are dropped. A fresh listener is set on
         * every bind, so this timestamp lasts only until the row is rebound.
         */
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            SystemClock.uptimeMillis().let { now ->
                if (now - lastClickTime > delay) {
                    binding.check.apply {
                        // Clicking the selected item clears the selection, and clicking another
                        // replaces it. For example, with A selected, tapping B sets selectedItem
                        // to B, and the rebind below unchecks A and checks B.
                        if (adapter.selectedItem == item) {
                            adapter.selectedItem = null
                            isChecked = false
                        } else {
                            if (adapter.selectedItem != null) {
                                isChecked = false
                            }

                            adapter.selectedItem = item
                        }
                    }
                    // Redraws all rows so a previously checked row elsewhere loses its check; the
                    // isChecked writes above are overwritten by this rebind.
                    adapter.notifyDataSetChanged()
                    // Called for both selecting and clearing, with the same item either way.
                    adapter.itemSelectionListener?.onItemSelected(adapter.depth, item)
                    lastClickTime = now
                }
            }
        }
    }

    internal class ItemClickListener(private val delay: Long, val view: View, val adapter: SelectableListAdapter, val binding: WorkPlacePickItemBinding, val item: CheckableTreeItem) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            SystemClock.uptimeMillis().let { now ->
                if (now - lastClickTime > delay) {
                    // Selection toggles only at depth 2; at other depths a row click goes straight
                    // to the listener.
                    if (adapter.depth == 2) {
                        binding.check.apply {
                            if (adapter.selectedItem == item) {
                                adapter.selectedItem = null
                                isChecked = false
                            } else {
                                if (adapter.selectedItem != null) {
                                    isChecked = false
                                }

                                adapter.selectedItem = item
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                    adapter.itemSelectionListener?.onItemSelected(adapter.depth, item)
                    lastClickTime = now
                }
            }
        }
    }
}
