package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.KNComponentBottomView

internal class BottomViewClickListener(
    private val owner: KNComponentBottomView,
    private val type: Int
) : View.OnClickListener {

    /**
     * 버튼이 눌렸을 때 이벤트 처리
     */
    override fun onClick(v: View) {
        // Types 0 to 2 go to the delegate and do nothing when it is null. Type 3, type 4 and any
        // other value go to the arrival toggle handlers.
        when (type) {
            0 -> owner.delegate?.bottomViewGuideEnded()
            1 -> owner.delegate?.bottomViewGuideReroute()
            2 -> owner.delegate?.bottomViewOnMenu()
            3 -> owner.onArrivalToggleClick(v)
            4 -> owner.onArrivalToggleSelect(v)
            else -> owner.onArrivalToggleTap(v)
        }
    }
}
