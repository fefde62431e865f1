/*
 * Shows a flat list of RewardListItem values in a RecyclerView as two kinds of row: items flagged
 * as headers and regular items. getItemViewType turns each item's isHeaderItem flag into a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder copies the item's
 * fields into that holder.
 */
package app.resource

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.reward.binding.RewardHeaderItemBinding
import app.reward.binding.RewardItemBinding
import kotlin.properties.Delegates

class RewardAdapter(
    val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment calls notifyDataSetChanged, even when the new list equals the old one, so
     * all visible rows are rebound.
     */
    var data: List<RewardListItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    companion object {
        const val HEADER = 0
        const val REWARD = 1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Example: data of [header, item, item] gives view types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!data[position].isHeaderItem) {
            REWARD
        } else {
            HEADER
        }
    }

    /**
     * The holder's class, not the item's flag, decides which fields are written. Header holders
     * get the title and an optional badge, and item holders get the title, contents and new
     * marker.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]

        if (holder is RewardViewHolder) {
            holder.binding.rewardTitle.text = item.title

            holder.binding.rewardBadge.apply {
                val badge = item.badgeResource
                // Visibility is set in both branches because a recycled holder keeps the previous
                // row's visibility. A null badge uses GONE so the view takes no space.
                if (badge != null) {
                    visibility = View.VISIBLE
                    setImageDrawable(ContextCompat.getDrawable(this@RewardAdapter.context, badge))
                } else {
                    visibility = View.GONE
                }
            }

        } else if (holder is ContentViewHolder) {
            holder.binding.title.text = item.title
            holder.binding.contents.text = item.contents
            holder.binding.newBadge.visibility = if (item.isNew) View.VISIBLE else View.GONE
        }
    }

    /**
     * viewType comes from getItemViewType. HEADER builds a RewardViewHolder around the header
     * layout, and any other value builds a ContentViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            return RewardViewHolder(
                RewardHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ContentViewHolder(
                RewardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class RewardViewHolder(val binding: RewardHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ContentViewHolder(val binding: RewardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
