package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.PopupInfoRecommendView

class SectionInfoListClickListener(private val index: Int, private val owner: PopupInfoRecommendView) : View.OnClickListener{

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.aroundInfoList = null
            }
            // Only index 1 notifies the delegate, adding the place on the current page as a via
            // with key 7; every index clears aroundInfoList.
            1 -> {
                owner.apply {
                    delegate?.popupInfoSubViewWillAddVia(adapter.getPlace(binding.viewPager.currentItem), 7)
                    aroundInfoList = null
                }
            }
            2 -> {
                owner.aroundInfoList = null
            }
            else -> {
                owner.aroundInfoList = null
            }
        }
    }
}
