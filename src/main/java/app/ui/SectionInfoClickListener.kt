package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.KNComponentSectionInfoView

class SectionInfoClickListener(private val index: Int, private val owner: KNComponentSectionInfoView) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.apply {
                    delegate?.KNComponentSectionInfoViewClose()
                }
            }
            else -> {
                owner.apply {
                    // Selects only the first route; routeList must be non-null and non-empty or this
                    // throws.
                    delegate?.KNComponentSectionInfoViewRouteSelect(routeList!![0])
                }
            }
        }
    }

}
