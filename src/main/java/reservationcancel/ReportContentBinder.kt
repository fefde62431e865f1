/*
 * Fills the cancel detail report section from a Call. It writes the title, contents and
 * description into the activity's binding. It colours the contents by premium status.
 */
package reservationcancel

import android.view.View
import androidx.core.content.ContextCompat
import app.model.Call
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity
import app.res5.ColorRes

class ReportContentBinder(
    private val activity: ReservationCancelDetailActivity,
) {
    fun bind(state: Call?) {
        // A null call leaves every view as it was, including the group's visibility.
        if (state != null) {
            activity.binding.run {
                contentGroup.visibility = View.VISIBLE
                // Without a report, the group is still shown but its texts keep their previous
                // values.
                state.report?.let { it ->
                    title.text = it.title
                    // Hidden when contents is null or empty, otherwise shown.
                    content.visibility = if (it.contents.isNullOrEmpty()) View.GONE else View.VISIBLE
                    val contentsColor = ContextCompat.getColor(
                        activity,
                        if (state.isPremiumCall) {
                            ColorRes.vip
                        } else {
                            ColorRes.blue
                        },
                    )
                    content.setTextColor(contentsColor)
                    content.text = it.contents
                    description.text = it.description
                }
            }
        }
    }
}
