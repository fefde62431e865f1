/*
 * Turns each MenuAction into one effect on the given MenuActivity: an external URL view, a screen
 * opened through the activity's navigator, or a one-button dialog.
 */
package app.menu

import android.content.Intent
import android.net.Uri
import app.resources10.StringResources
import com.kakao.wheel.driver.userinterface.menu.MenuActivity
import library.widget.dialog.showDialog

class MenuActionHandler(private val activity: MenuActivity) {

    fun handle(result: MenuAction) {
        when (result) {
            is MenuAction.OpenUrlAction -> {
                val viewWebUrl = Intent(Intent.ACTION_VIEW)
                viewWebUrl.data = Uri.parse(result.targetUrl)
                // FLAG_ACTIVITY_NEW_TASK makes the target app start in its own task rather than on
                // this activity's stack.
                viewWebUrl.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If no installed app can view the parsed URI, startActivity throws
                // ActivityNotFoundException, which nothing here catches.
                activity.startActivity(viewWebUrl)
            }

            MenuAction.PremiumManageAction -> {
                activity.navigator.goToPremiumManageActivity(activity)
            }

            MenuAction.LorriLorAction -> {
                activity.navigator.goToLorriLorActivity(activity)
            }

            is MenuAction.ProServiceAction -> {
                activity.navigator.goToProServiceActivity(activity, result.paymentOrder)
            }

            MenuAction.ShowDialogAction -> {
                activity.showDialog {
                    message(activity.getString(StringResources.point_withdraw_dialog_message))
                    positiveButton(StringResources.confirm)
                }.show()
            }
        }
    }
}
