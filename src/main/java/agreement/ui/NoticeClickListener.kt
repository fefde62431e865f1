/*
 * Debounced click handler that opens the notice screen for stage.profileNoticeId, first storing
 * the current time as the latest notice date. When the fragment has no context, nothing opens, but
 * the click still counts toward the debounce window.
 */
package agreement.ui

import android.os.SystemClock
import android.view.View
import java.time.OffsetDateTime
import app.session.LocalStore

class NoticeClickListener(
    val debounceMillis: Long,
    val view: View,
    val fragment: ProServiceFragment,
) : View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            if (fragment.context != null) {
                LocalStore.userLocal.latestNoticeDate = OffsetDateTime.now()
                fragment.navigator.goToNoticeActivity(fragment.context, fragment.stage.profileNoticeId)
            }
            lastClickTime = now
        }
    }
}
