/*
 * Lists FavoriteLocation entries in a RecyclerView and, when the depth is 2, lets the user tick up
 * to maxSelectableCount of them. setList replaces the rows and the depth. Each bound row gets
 * listeners on its checkbox and row that go through toggleCheck to update selectedList, then
 * report the click through itemSelectedAction. A listener ignores clicks within 500 ms of its last
 * accepted click.
 */
package app.selection

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocation
import app.favorite.ui.FavoriteLocationItemBinding

class SelectableListAdapter(
    private val itemSelectedAction: (depth: Int, item: FavoriteLocation) -> Unit,
    private val maxSelectableCountOver: (max: Int)->Unit
) : RecyclerView.Adapter<SelectableListAdapter.ItemViewHolder>() {
    inner class ItemViewHolder (val binding: FavoriteLocationItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items = listOf<FavoriteLocation>()
    /**
     * The setter keeps the same list object and replaces its contents, so holders of this
     * reference see the update.
     */
    var selectedList = mutableListOf<FavoriteLocation>()
        set(value) {
            field.clear()
            field.addAll(value.toMutableList())
        }

    // Raw depth as set by setList; the public getter clamps it to at least 1
    private var depthValue: Int = 1
    val depth: Int
        get() = if (depthValue < 1) 1 else depthValue

    /**
     * Replaces the whole data set and depth and then rebinds every row; any depth other than 2
     * hides the checkboxes.
     */
    fun setList(depth: Int, list: List<FavoriteLocation>) {
        this.depthValue = depth
        this.items = list
        notifyDataSetChanged()
    }

    var maxSelectableCount = 3

    /**
     * With maxSelectableCount 3 and three items selected, a fourth tick calls
     * maxSelectableCountOver(3) and leaves selectedList unchanged. It also unchecks the box, which
     * the click had already checked.
     */
    private fun toggleCheck(check: CheckBox, item: FavoriteLocation) {
        if (selectedList.contains(item)) {
            selectedList.remove(item)
            check.isChecked = false
        }
        else {
            if (selectedList.size >= maxSelectableCount) {
                maxSelectableCountOver(maxSelectableCount)
                check.isChecked = false
                return
            }
            selectedList.add(item)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            hcodeName.text = item.value
            indicator.visibility = if (depthValue == 2) View.GONE else View.VISIBLE
            check.visibility = if (depthValue == 2) View.VISIBLE else View.GONE
            // The checked state comes from selectedList by key, so recycled views show the right
            // tick after rebinding.
            check.isChecked = if (depthValue != 2) false else selectedList.map { it.key }.contains(item.key)

            check.setOnClickListener(object: View.OnClickListener{
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val now = SystemClock.uptimeMillis()
                    if (now - lastClickTime > 500) {
                        toggleCheck(check, item)

                        itemSelectedAction(depthValue, item)
                        lastClickTime = now

                    } else {
                        // An ignored click has already flipped the box, so toggling again restores
                        // its previous state.
                        check.toggle()
                    }
                }

            })

            /** on clicking item row, it also triggers checkbox (when checkbox is showing) */
            this.item.setOnClickListener(object: View.OnClickListener{
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val now = SystemClock.uptimeMillis()
                    if (now - lastClickTime > 500) {
                        // A row click changes the selection only at depth 2; at other depths it
                        // just reports the item.
                        if (depthValue == 2) {
                            toggleCheck(check, item)
                        }
                        itemSelectedAction(depthValue, item)
                        lastClickTime = now
                    }
                }

            })
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FavoriteLocationItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }


}
