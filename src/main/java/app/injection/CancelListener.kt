/*
 * Serves as one dialog-cancel listener for six screen types. Each constructor stores an integer
 * kind together with its screen. onCancel switches on that kind, casts the screen back to its type
 * and closes it. Depending on the screen, it first dismisses quadeTo, sets a result or stops the
 * web view; the rating fragment instead gets actionDrivingCompletedUserRatingClosedTiara.
 */
package app.injection

import android.app.Activity
import android.content.DialogInterface
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity
import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity
import com.kakao.wheel.driver.userinterface.webview.WebViewActivity
import app.rating.RatingDialogFragment

class CancelListener private constructor(
    private val kind: Int,
    private val screen: Any
) : DialogInterface.OnCancelListener {

    constructor(screen: MainActivity) : this(0, screen)

    constructor(screen: MeterStartSuggestionActivity) : this(1, screen)

    internal constructor(fragment: RatingDialogFragment) : this(2, fragment)

    constructor(screen: PhoneNumberModifyActivity) : this(3, screen)

    constructor(screen: ReviewWebViewActivity) : this(4, screen)

    constructor(screen: WebViewActivity) : this(5, screen)

    override fun onCancel(dialog: DialogInterface?) {
        // The kind is fixed by the matching constructor, so each branch's cast fits the stored
        // screen; kind 5 is handled by else.
        when (kind) {
            0 -> {
                (screen as MainActivity).finish()
            }
            1 -> {
                val activity = screen as MeterStartSuggestionActivity
                // quadeTo may be null, so it is dismissed only when present, before finishing.
                activity.quadeTo?.dismiss()
                activity.finish()
            }
            2 -> {
                (screen as RatingDialogFragment).actionDrivingCompletedUserRatingClosedTiara()
            }
            3 -> {
                val activity = screen as PhoneNumberModifyActivity
                // Reports RESULT_OK to the caller before finishing.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            4 -> {
                val activity = screen as ReviewWebViewActivity
                activity.binding.webView.stopLoading()
                activity.finish()
            }
            else -> {
                val activity = screen as WebViewActivity
                activity.binding.webView.stopLoading()
                activity.finish()
            }
        }
    }
}
