/*
 * Shows one recommended gas station in a list row. bind writes the name and distance and sets
 * three badge icons from the DataCodeType. It then sets the brand icon, fuel name and fuel price
 * according to the fuel currently held in AroundMenuState. The fuel is global state, not part of
 * the item, so a row reflects the fuel selected when it was bound.
 */
package app.popup.recommend

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brisavik.lorvilia.ui.view.KNTextView
import app.poi.model.Poi
import app.state.AroundMenuState
import app.ui.DataCodeType
import app.ui.util.setBrandIcon
import app.ui.util.setFuelName
import app.ui.util.setFuelPrice
import app.ui.util.setPopupLowestIcon
import app.ui.util.setPopupLowestTwentyIcon
import app.ui.util.setPopupNearbyIcon
import app.ui.util.setRemainDistance
import app.ui.util.setTextIfNotNull
import app.ResourceIds

class GasStationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val titleView: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_title)
    private val distView: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_dist)
    private val nearbyIcon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_nearby_ic)
    private val lowestIcon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_lowest_ic)
    private val lowest20Icon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_lowest_20_ic)
    private val oilIcon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_oil_ic)
    private val oilTypeView: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_oil_type)
    private val oilPriceView: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_gas_station_price)


    fun bind(item: Pair<Poi, DataCodeType>, position: Int) {
        titleView.setTextIfNotNull(item.first.name)
        distView.setRemainDistance(item.first.distance)
        nearbyIcon.setPopupNearbyIcon(item.second)
        lowestIcon.setPopupLowestIcon(item.second)
        lowest20Icon.setPopupLowestTwentyIcon(item.second)
        // Each of these three lines reads AroundMenuState.fuel again and asserts it non-null, so a
        // bind while no fuel value is set throws NullPointerException; the brand icon helper gets
        // the whole Poi while the name and price helpers get only its oilPrice.
        oilIcon.setBrandIcon(item.first, AroundMenuState.fuel.getValue()!!)
        oilTypeView.setFuelName(item.first.oilPrice, AroundMenuState.fuel.getValue()!!)
        oilPriceView.setFuelPrice(item.first.oilPrice, AroundMenuState.fuel.getValue()!!)
    }
}
