/*
 * Pushes each new event list into the activity's adapter, redraws the whole list, and shows either
 * the empty placeholder or the list depending on whether any events arrived.
 */
package app.alvevan.event

import android.view.View
import app.driver4.AlveVanEvent
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity

class EventListCollector(private val activity: AlveVanEventActivity) {

    suspend operator fun invoke(data: List<AlveVanEvent>) {
        activity.adapter.data = data
        activity.adapter.notifyDataSetChanged()
        if (data.isEmpty()) {
            activity.binding.emptyContent.visibility = View.VISIBLE
            activity.binding.list.visibility = View.GONE
        } else {
            activity.binding.emptyContent.visibility = View.GONE
            activity.binding.list.visibility = View.VISIBLE
        }
    }
}
