/*
 * Shows title/description pairs, given as string resource ids, one InfoItemBinding row per pair.
 * Each bind gives the row a new ThrottledClickListener that shows or hides its description.
 */
package app.info.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.info.databinding.InfoItemBinding

class InfoAdapter(val infoMapList: List<Pair<Int, Int>>) : RecyclerView.Adapter<InfoAdapter.InfoViewHolder>() {

    override fun getItemCount(): Int = infoMapList.size

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        // first is the title resource id, second the description resource id.
        val info = infoMapList[position]
        holder.binding.title.text = holder.itemView.context.getText(info.first)
        holder.binding.description.text = holder.itemView.context.getText(info.second)
        // A new listener is made on every bind, so the throttle timing starts over when a row is
        // rebound.
        holder.itemView.setOnClickListener(ThrottledClickListener(500, holder.itemView, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val binding = InfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoViewHolder(binding)
    }

    class InfoViewHolder(val binding: InfoItemBinding) : RecyclerView.ViewHolder(binding.root)
}
