/*
 * Handles clicks on a PoiAroundConvenienceView popup: type 0 passes the POI on, and every type
 * clears poiAroundData afterwards.
 */
package app.ui

import android.view.View
import app.state.AroundMenuState
import app.drive.ViewState
import com.brisavik.lorvilia.ui.component.PoiAroundConvenienceView

internal class AroundPoiClickListener(
    private val owner: PoiAroundConvenienceView,
    private val type: Int
) : View.OnClickListener {

    /**
     * 버튼이 눌렸을 때 이벤트 처리
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Safety drive modes set the POI as the goal, and other modes add it as a via
                // point with 6. With no delegate the block is skipped, so the !! on poiAroundData
                // is never evaluated.
                when (AroundMenuState.driveMode) {
                    ViewState.SafetyNormal, ViewState.SafetyTouch -> owner.delegate?.apply {
                        popupInfoSubViewWillGoToGoal(owner.poiAroundData!!.toKNPOI())
                    }
                    else -> owner.delegate?.apply {
                        popupInfoSubViewWillAddVia(owner.poiAroundData!!, 6)
                    }
                }
                owner.poiAroundData = null
            }
            else -> owner.poiAroundData = null
        }
    }
}
