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
        // other value toggle between arrival time and remaining time.
        when (type) {
            0 -> owner.delegate?.bottomViewGuideEnded()
            1 -> owner.delegate?.bottomViewGuideReroute()
            2 -> owner.delegate?.bottomViewOnMenu()
            3 -> owner.toggleArrival()
            4 -> owner.toggleArrival()
            else -> owner.toggleArrival()
        }
    }
}
