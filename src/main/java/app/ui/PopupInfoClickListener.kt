/*
 * Handles clicks on a PopupFoodView, using the index fixed at construction. For index 0, the drive
 * mode picks the request: SafetyNormal and SafetyTouch send the around-POI as a goal, and other
 * modes add it as a via with key 6. Every index then clears poiAroundData.
 */
package app.ui

import android.view.View
import app.drive.ViewState
import app.state.AroundMenuState
import com.brisavik.lorvilia.ui.component.PopupFoodView

class PopupInfoClickListener(private val index: Int, private val owner: PopupFoodView) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.apply {
                    when (AroundMenuState.getDriveMode()) {
                        ViewState.SafetyNormal, ViewState.SafetyTouch -> {
                            delegate?.popupInfoSubViewWillGoToGoal(poiAroundData!!.toKNPOI())
                        }
                        else -> {
                            delegate?.popupInfoSubViewWillAddVia(poiAroundData!!, 6)
                        }
                    }
                    // Cleared only after the delegate call, because that call still reads
                    // poiAroundData.
                    poiAroundData = null
                }
            }
            else -> {
                owner.apply {
                    poiAroundData = null
                }
            }
        }
    }

}
