package app.drive

import android.content.DialogInterface
import app.RouteAvoidOption
import com.brisavik.lorvilia.ui.view.KNNaviView

/**
 * action picks the branch; the button index i is never read.
 */
class NaviDialogClickListener(
    private val navView: KNNaviView,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (action) {
            0 -> {
                navView.cancelRouteAndReset()
            }
            // 1 and 3 restore the previous priority and avoid options before rerouting.
            1 -> { // restore the saved options
                navView.routePriority = navView.prevRoutePriority
                navView.avoidOptions = navView.prevAvoidOptions
                navView.reroute()
            }
            2 -> {
                navView.cancelRouteAndReset()
            }
            3 -> { // restore the saved options
                navView.routePriority = navView.prevRoutePriority
                navView.avoidOptions = navView.prevAvoidOptions
                navView.reroute()
            }
            4 -> {
                navView.cancelRouteAndReset()
            }
            5 -> {
                navView.cancelRouteAndReset()
            }
            6 -> {
                // Save the current avoid options and add the RoadEvent avoid option
                navView.prevAvoidOptions = navView.avoidOptions
                // OR keeps the avoid bits already set, and the previous options are kept first.
                navView.avoidOptions = navView.prevAvoidOptions or RouteAvoidOption.SolsaRenAvoidOption_RoadEvent.value
                navView.reroute()
            }
            else -> { // restore the saved options and close the dialog
                // Unlisted actions restore the same values but only dismiss, without rerouting.
                navView.routePriority = navView.prevRoutePriority
                navView.avoidOptions = navView.prevAvoidOptions
                di.dismiss()
            }
        }
    }
}
