package app.ui

import android.view.View
import android.widget.ImageView
import com.brisavik.lorvilia.ui.component.KNComponentRouteInfoView

class RouteInfoClickListener(private val index: Int, private val owner: KNComponentRouteInfoView) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.apply {
                    c()
                    // A click on the root or d child of x.b or x.c selects that row and clears the
                    // other, keeping exactly one selected.
                    when (p0) {
                        x.b.root, x.b.d -> {
                            x.b.root.isSelected = true
                            x.c.root.isSelected = false
                        }
                        x.c.root, x.c.d -> {
                            x.b.root.isSelected = false
                            x.c.root.isSelected = true
                        }
                    }
                    // ImageView clicks also request section info, before the route select.
                    if (p0 is ImageView) {
                        delegate?.KNComponentRouteInfoViewShowSectionInfo(route)
                    }
                    delegate?.KNComponentRouteInfoViewRouteSelect(route)
                }
            }
            else -> {
                owner.apply {
                    // Sends true when x.b is not selected.
                    delegate?.KNComponentRouteInfoViewChangedRoute(!x.b.root.isSelected)
                }
            }
        }
    }

}
