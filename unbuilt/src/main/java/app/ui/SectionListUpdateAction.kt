package app.ui

import android.view.View
import app.error2.SdkError
import app.poi.model.DetailList
import com.brisavik.lorvilia.ui.component.h_2

class SectionListUpdateAction(private val owner: h_2) : (SdkError?, DetailList?) -> Unit {
    override fun invoke(error: SdkError?, detailInfoList: DetailList?) {
        // Set before any early return, so it holds on every outcome.
        h_2.a(owner, true)
        // An error, null list or empty details all pass VISIBLE to h_2.b; only a non-empty result
        // passes GONE.
        if (error != null || detailInfoList == null || detailInfoList.detailList.isNullOrEmpty()) {
            h_2.b(owner, View.VISIBLE)
            return
        }
        h_2.a(owner, detailInfoList).let {
            if (it.isNotEmpty()) {
                h_2.b(owner, View.GONE)
                h_2.a(owner, it.size)
                h_2.a(owner).a(it)
                owner.checkVisibility()
            } else {
                h_2.b(owner, View.VISIBLE)
            }
        }


    }
}
