/*
 * Lists recommended places as Poi and DataCodeType pairs, picking the electric or gas station row
 * layout from the fuel in AroundMenuState. setItems replaces the whole list. onCreateViewHolder
 * inflates the chosen layout and attaches an ItemClickListener that calls the listener.
 * onBindViewHolder hands each pair to the matching holder's bind.
 */
package app.popup.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.poi.model.Poi
import app.state.AroundMenuState
import app.ui.DataCodeType
import app.FuelType
import app.LayoutRes

class RecommendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by the owner to learn of row clicks; while it is null, clicks do nothing.
     */
    var listener : ActionListener? = null
    private val items = arrayListOf<Pair<Poi, DataCodeType>>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ElectricViewHolder){
            holder.bind(items[position], position)
        } else if(holder is GasStationViewHolder) {
            holder.bind(items[position], position )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row gets the same type at a given moment: 0 when the fuel is electric, 1 for any
        // other fuel or a null value.
        return if (AroundMenuState.fuel.getValue() == FuelType.KNCarFuel_Electric) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType follows the fuel setting at bind time, so holders are only reused for rows of
        // the same layout.
        return if (viewType == 0) {
            val itemView =
                LayoutInflater.from(parent.context).inflate(LayoutRes.view_popup_info_recommend_electric, parent, false)
            itemView.setOnClickListener(ItemClickListener(this, 0))
            ElectricViewHolder(itemView)
        } else {
            val itemView =
                LayoutInflater.from(parent.context).inflate(LayoutRes.view_popup_info_recommend_gas_station, parent, false)
            itemView.setOnClickListener(ItemClickListener(this, 1))
            GasStationViewHolder(itemView)
        }
    }

    /**
     * Replaces the list rather than merging into it, then redraws every row.
     */
    fun setItems(elements: List<Pair<Poi, DataCodeType>>) {
        items.clear()
        items.addAll(elements)
        notifyDataSetChanged()
    }

    fun getPlace(position: Int): Poi {
        return items[position].first
    }
}
