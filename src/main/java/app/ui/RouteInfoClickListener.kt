package app.ui

import android.view.View
import android.widget.ImageView
import com.brisavik.lorvilia.ui.component.KNComponentRouteInfoView

class RouteInfoClickListener(private val index: Int, private val owner: KNComponentRouteInfoView) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.apply {
                    cancelAutoHide()
                    // A click on the root or route icon of either row selects that row and clears the
                    // other, keeping exactly one selected.
                    when (p0) {
                        binding.primaryInfo.root, binding.primaryInfo.routeIcon -> {
                            binding.primaryInfo.root.isSelected = true
                            binding.secondaryInfo.root.isSelected = false
                        }
                        binding.secondaryInfo.root, binding.secondaryInfo.routeIcon -> {
                            binding.primaryInfo.root.isSelected = false
                            binding.secondaryInfo.root.isSelected = true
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
                    // Sends true when the primary row is not selected.
                    delegate?.KNComponentRouteInfoViewChangedRoute(!binding.primaryInfo.root.isSelected)
                }
            }
        }
    }

}
