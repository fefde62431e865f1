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
                navView.a()
            }
            // 1 and 3 copy q0 into o0 and r0 into p0 before calling b().
            1 -> { // restore the saved options
                navView.o0 = navView.q0
                navView.p0 = navView.r0
                navView.b()
            }
            2 -> {
                navView.a()
            }
            3 -> { // restore the saved options
                navView.o0 = navView.q0
                navView.p0 = navView.r0
                navView.b()
            }
            4 -> {
                navView.a()
            }
            5 -> {
                navView.a()
            }
            6 -> {
                // Save the current avoid options and add the RoadEvent avoid option
                navView.r0 = navView.p0
                // OR keeps the avoid bits already set, and the previous p0 is kept in r0 first.
                navView.p0 = navView.r0 or RouteAvoidOption.SolsaRenAvoidOption_RoadEvent.value
                navView.b()
            }
            else -> { // restore the saved options and close the dialog
                // Unlisted actions restore the same values but only dismiss, without calling b().
                navView.o0 = navView.q0
                navView.p0 = navView.r0
                di.dismiss()
            }
        }
    }
}
