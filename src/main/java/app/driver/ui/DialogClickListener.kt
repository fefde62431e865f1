package app.driver.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import app.calls3.NaviLauncher

/**
 * Positive button of the "install KakaoNavi" popup: opens the navi app's store page.
 */
class DialogClickListener(
    private val context: Context,
    private val naviLauncher: NaviLauncher
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        context.startActivity(naviLauncher.kakaoNaviMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
