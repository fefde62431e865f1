/*
 * Sends a click on one around-menu button to KNComponentAroundMenuView, chosen by the type code
 * fixed at construction.
 */
package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.KNComponentAroundMenuView

/**
 * 버튼 종류(type)별 클릭 처리
 */
internal class AroundMenuClickListener(
    private val owner: KNComponentAroundMenuView,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Type 0 flips menu visibility and then tells the delegate, if there is one. Types 1 to 4
        // go to the category handlers, and any other value, negative ones included, goes to the
        // parking-lot handler.
        when (type) {
            0 -> {
                owner.setShowMenu(!owner.isShowMenu)
                owner.delegate?.aroundMenuViewClickMenuBtn()
            }
            1 -> KNComponentAroundMenuView.onOilStationClick(owner, v)
            2 -> KNComponentAroundMenuView.onElectricClick(owner, v)
            3 -> KNComponentAroundMenuView.onRestaurantClick(owner, v)
            4 -> KNComponentAroundMenuView.onConvenienceStoreClick(owner, v)
            else -> KNComponentAroundMenuView.onParkingLotClick(owner, v)
        }
    }
}
