/*
 * Handles clicks for a PopupParkingView. Index 0 sends the held around-POI to the delegate as a
 * go-to-goal destination, and every index then clears poiAroundData.
 */
package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.PopupParkingView

class PoiAroundClearClickListener(private val index: Int, private val owner: PopupParkingView) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.apply {
                    // poiAroundData must be non-null here, or the !! throws before it is cleared.
                    delegate?.popupInfoSubViewWillGoToGoal(poiAroundData!!.toKNPOI())
                    poiAroundData = null
                }
            }
            else -> {
                owner.poiAroundData = null
            }
        }
    }

}
