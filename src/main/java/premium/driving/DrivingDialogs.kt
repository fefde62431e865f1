/*
 * Builds and tracks the driving screen's three dialogs, one field each, so they can be dismissed
 * later. The show methods are Context extensions declared as members, so callers need a
 * DrivingDialogs receiver in scope. Each show overwrites its field. Only the stopover dialog is
 * dismissed before being replaced; the other two just lose their earlier reference.
 */
package premium.driving

import android.app.Dialog
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding4.StopoverDetailDialogBinding
import app.common.enums.ServiceType
import app.dialog3.DialogBuilder
import app.driver.ui.DialogClickListener
import app.model.StopoverLocation
import app.calls3.NaviLauncher
import app.res2.StringResources
import app.resource3.ThemeResources as StyleRes
import app.res2.ViewIds
import app.ui.servicetype.getAcceptButtonDrawableByServiceType
import stopover.StopoverAdapter

class DrivingDialogs {
    private var navDialog: Dialog? = null
    private var stopoverDialog: Dialog? = null
    private var distanceCheckDialog: Dialog? = null

    /**
     * Asks whether to install the navigation app; "yes" passes the context and launcher to
     * DialogClickListener.
     */
    fun Context.showRequireInstallKakaoNaviPopup(externalAppManager: NaviLauncher) {
        navDialog = DialogBuilder(this)
            .setMessage("카카오내비를 설치하실 때는 WIFI 상태에서 진행하세요. 3G/LTE에서 설치하실 경우 데이터 요금이 발생할 수 있습니다.")
            .setNegativeButton(StringResources.no, null)
            .setPositiveButton(StringResources.yes, DialogClickListener(this, externalAppManager))
            .build().apply {
                show()
            }
    }

    /**
     * Warns that the position differs from the set destination; only the positive button calls
     * drivingComplete.
     */
    fun Context.showDistanceCheckDialog(serviceType: ServiceType, drivingComplete: () -> Unit) {
        distanceCheckDialog = DialogBuilder(this)
            .setMessage("설정한 도착지와 위치차이가 있습니다.\n운행 종료하시겠습니까?")
            .setNegativeButton(StringResources.no) { _, _ -> }
            .setPositiveButton("운행 종료") { _, _ -> drivingComplete() }
            .build().apply {
                // The positive button gets a background chosen by service type; if the button is
                // not found, `?.` skips the restyle.
                findViewById<Button>(ViewIds.positive)?.setBackgroundResource(getAcceptButtonDrawableByServiceType(serviceType))
            }
        distanceCheckDialog?.show()
    }

    fun Context.showStopoverDetailDialog(stopoverLocation: List<StopoverLocation>) {
        // Closes any stopover dialog still showing, so repeated opens leave only one on screen.
        dismissStopOverDetailDialog()
        val dialogBinding = StopoverDetailDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)),
            null,
            false
        )
        stopoverDialog = DialogBuilder(this)
            .setView(dialogBinding.root)
            .setNeutralButton(StringResources.close) { _, _ -> }
            .show()
        // The RecyclerView lays out no rows without a layout manager; here both are set after the
        // dialog is shown.
        dialogBinding.list.layoutManager = LinearLayoutManager(this)
        dialogBinding.list.adapter = StopoverAdapter(stopoverLocation)
    }

    /**
     * Each dismiss acts only on a dialog that is showing; a null field does nothing, and the
     * reference is kept afterwards.
     */
    fun dismissNavDialog() {
        if (navDialog?.isShowing == true) {
            navDialog?.dismiss()
        }
    }

    fun dismissStopOverDetailDialog() {
        if (stopoverDialog?.isShowing == true) {
            stopoverDialog?.dismiss()
        }
    }

    fun dismissDistanceCheckDialog() {
        if (distanceCheckDialog?.isShowing == true) {
            distanceCheckDialog?.dismiss()
        }
    }
}
