/*
 * Shows the selectable items of a SelectorDialog in a RecyclerView, marking the checked row and a
 * "new" badge. Tapping a row assigns checkedItem, whose setter redraws every row when the choice
 * changes and reports any non-null choice to listener; that listener is how selections reach the
 * dialog. Assigning items also redraws all rows, while newItems is read only during binding.
 */
package app.res3

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.wheel.driver.R
import app.driver4.AlveVanItem
import androidx.core.content.ContextCompat as ContextColors
import java.time.format.DateTimeFormatter
import kotlin.properties.Delegates

internal class SelectorAdapter : RecyclerView.Adapter<SelectorAdapter.ItemViewHolder>() {
    interface ItemSelectListener<in T> {
        fun onItemSelected(item: T)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each child view is looked up once per holder, on first access, and then reused across
         * binds.
         */
        private val titleLazy = lazy { itemView.findViewById<TextView>(R.id.title) }
        private val subTitleLazy = lazy { itemView.findViewById<TextView>(R.id.sub_title) }
        private val checkIconLazy = lazy { itemView.findViewById<ImageView>(R.id.check_icon) }
        private val badgeNewLazy = lazy { itemView.findViewById<ImageView>(R.id.badge_new) }

        val title: TextView
            get() = titleLazy.value

        val subTitle: TextView
            get() = subTitleLazy.value

        val checkIcon: ImageView
            get() = checkIconLazy.value

        val badgeNew: ImageView
            get() = badgeNewLazy.value
    }

    var newItems: MutableSet<AlveVanItem>? = null

    var listener: ItemSelectListener<AlveVanItem>? = null

    /**
     * Setting a value equal to the current one skips the redraw but still notifies the listener,
     * so a repeated tap on the checked row reports it again. Setting null redraws if the value
     * changed but notifies no one.
     */
    var checkedItem: AlveVanItem? = null
        set(value) {
            val oldValue = field

            if (oldValue != value) {
                field = value
                notifyDataSetChanged()
            }

            if (value != null) {
                listener?.onItemSelected(value)
            }
        }

    /**
     * Any assignment, even of the same list, triggers a full redraw.
     */
    var items: List<AlveVanItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.title.text = item.title
        // Shows expiredAt as "~" followed by year.month.day hour:minute, or an empty string when
        // expiredAt is null.
        holder.subTitle.text = item.expiredAt?.format(DateTimeFormatter.ofPattern("~yyyy.MM.dd HH:mm")).orEmpty()

        // A fresh listener is installed on every bind, so its 500 ms window starts over whenever
        // the row is rebound, for example after checkedItem changes.
        holder.itemView.setOnClickListener(
            object : View.OnClickListener {
                private val clickInterval = 500L

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()

                    if (uptimeMillis - lastClickTime > clickInterval) {
                        checkedItem = item
                        lastClickTime = uptimeMillis
                    }
                }
            }
        )

        // An item counts as checked when its toString() equals that of checkedItem; with no
        // checked item, no row matches.
        holder.checkIcon.visibility = when (item.toString() == checkedItem?.toString()) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        holder.title.setTextColor(
            when (item.toString() == checkedItem?.toString()) {
                true -> ContextColors.getColor(holder.itemView.context, R.color.bright_blue)
                else -> ContextColors.getColor(holder.itemView.context, R.color.black_80)
            }
        )

        // The "new" badge is shown only for new items that are not the checked one.
        holder.badgeNew.visibility = when (holder.checkIcon.visibility != View.VISIBLE && newItems?.contains(item) == true) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.premium_dispatch_selector_item, parent, false)

        return ItemViewHolder(itemView)
    }
}
