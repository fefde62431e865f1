/*
 * Dispatches clicks on a PopupGasStationView by the index given at construction. In SafetyNormal
 * or SafetyTouch, index 0 sends the around-POI as the goal; in any other mode it adds the POI as a
 * via with key 6. As with every other index, poiAroundData is then reset to null.
 */
package app.ui

import android.view.View
import app.drive.ViewState
import app.state.AroundMenuState
import com.brisavik.lorvilia.ui.component.PopupGasStationView

class PopupInfoGoToGoalClickListener(private val index: Int, private val owner: PopupGasStationView) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.apply {
                    when (AroundMenuState.getDriveMode()) {
                        ViewState.SafetyNormal, ViewState.SafetyTouch -> {
                            // The !! throws if poiAroundData is null at click time.
                            delegate?.popupInfoSubViewWillGoToGoal(poiAroundData!!.toKNPOI())
                        }
                        else -> {
                            delegate?.popupInfoSubViewWillAddVia(poiAroundData!!, 6)
                        }
                    }
                    poiAroundData = null
                }
            }
            else -> {
                owner.poiAroundData = null
            }
        }
    }

}
