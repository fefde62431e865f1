/*
 * Receives an error and detail-list result and fills a PopupInfoRecommendView with it. The owner
 * is first marked as having info. It then either shows the empty layout, or builds recommendation
 * items and passes them on in order: page indicator count, adapter items, then the visibility
 * check.
 */
package app.ui

import android.view.View
import app.error2.SdkError
import app.poi.model.DetailList
import com.brisavik.lorvilia.ui.component.PopupInfoRecommendView

class SectionListUpdateAction(private val owner: PopupInfoRecommendView) : (SdkError?, DetailList?) -> Unit {
    override fun invoke(error: SdkError?, detailInfoList: DetailList?) {
        // Set before any check, so hasInfo becomes true even for an error or empty result.
        owner.hasInfo = true
        // An error, null list or empty details all show the empty layout; only a non-empty result
        // hides it.
        if (error != null || detailInfoList == null || detailInfoList.detailList.isNullOrEmpty()) {
            owner.setEmptyLayoutVisible(View.VISIBLE)
            return
        }
        owner.buildRecommendList(detailInfoList).let {
            if (it.isNotEmpty()) {
                owner.setEmptyLayoutVisible(View.GONE)
                owner.setPageIndicator(it.size)
                owner.adapter.setItems(it)
                owner.checkVisibility()
            } else {
                owner.setEmptyLayoutVisible(View.VISIBLE)
            }
        }


    }
}
