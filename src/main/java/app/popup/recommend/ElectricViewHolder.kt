/*
 * Shows one recommended charging place in a list row. bind writes the place's name and distance,
 * sets three badge icons from the DataCodeType, then fills up to three charger rows from the
 * place's connector list. Views are looked up once in the constructor and reused on every bind, so
 * each bind must overwrite or reset every view an earlier bind may have changed.
 */
package app.popup.recommend

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brisavik.lorvilia.ui.view.KNTextView
import app.poi.model.Poi
import app.state.UsageState
import app.ui.DataCodeType
import app.ui.util.setElectIcon
import app.ui.util.setPopupLowestIcon
import app.ui.util.setPopupLowestTwentyIcon
import app.ui.util.setPopupNearbyIcon
import app.ui.util.setRemainDistance
import app.ui.util.setTextIfNotNull
import app.ResourceIds

class ElectricViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val titleView: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_electric_title)
    private val distView: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_electric_dist)
    private val nearbyIcon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_electric_nearby_ic)
    private val lowestIcon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_electric_lowest_ic)
    private val lowest20Icon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_electric_lowest_20_ic)
    private val charge1Layout: ConstraintLayout = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_1)
    private val charge1Icon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_1_icon)
    private val charge1List: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_1_list)
    private val charge2Layout: ConstraintLayout = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_2)
    private val charge2Icon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_2_icon)
    private val charge2List: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_2_list)
    private val charge3Layout: ConstraintLayout = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_3)
    private val charge3Icon: AppCompatImageView = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_3_icon)
    private val charge3List: KNTextView = view.findViewById(ResourceIds.popup_info_recommend_electric_charge_3_list)

    /**
     * item.first supplies the place data and item.second decides the nearby, lowest and lowest-20
     * badges; the same DataCodeType goes to all three icon helpers.
     */
    fun bind(item: Pair<Poi, DataCodeType>, position: Int) {
        titleView.setTextIfNotNull(item.first.name)
        distView.setRemainDistance(item.first.distance)
        nearbyIcon.setPopupNearbyIcon(item.second)
        lowestIcon.setPopupLowestIcon(item.second)
        lowest20Icon.setPopupLowestTwentyIcon(item.second)
        // All charger rows are hidden first because a recycled holder may still show rows from an
        // earlier place; a place with one connector then shows only the first row.
        charge1Layout.visibility = View.GONE
        charge2Layout.visibility = View.GONE
        charge3Layout.visibility = View.GONE
        // If placeType or its connector list is null, the charger rows stay hidden.
        item.first.placeType?.chargerConnector?.forEachIndexed { index, chargerInformation ->
            val usageState = when (chargerInformation.status) {
                "used" -> UsageState.USED
                "unused" -> UsageState.UNUSED
                "canNot" -> UsageState.CAN_NOT
                else -> UsageState.UNKNOWN

            }

            // Only indexes 0 to 2 have a row, so a fourth or later connector is skipped without
            // error. For example, two connectors make rows 1 and 2 visible while row 3 stays
            // hidden from the reset above.
            when (index) {
                0 -> {
                    charge1Layout.visibility = View.VISIBLE
                    // The status strings used, unused and canNot must match exactly, case
                    // included; any other value gives UNKNOWN, and the row text is the connector
                    // type as given.
                    charge1Icon.setElectIcon(usageState)
                    charge1List.text = chargerInformation.type
                }
                1 -> {
                    charge2Layout.visibility = View.VISIBLE
                    charge2Icon.setElectIcon(usageState)
                    charge2List.text = chargerInformation.type
                }
                2 -> {
                    charge3Layout.visibility = View.VISIBLE
                    charge3Icon.setElectIcon(usageState)
                    charge3List.text = chargerInformation.type
                }
            }
        }
    }
}
