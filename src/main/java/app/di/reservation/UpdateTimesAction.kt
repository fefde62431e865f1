/*
 * Applies new time data to the picker screen. It refreshes the select-all row and the time list,
 * then enables confirm if any time is checked.
 */
package app.di.reservation

import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity
import app.res6.NotifyTimeUIModel

class UpdateTimesAction(private val activity: ReservationTimePickActivity) {
    suspend operator fun invoke(
        data: Pair<List<NotifyTimeUIModel>, Map<String, Boolean>>
    ) {
        val (checkedTimes, checkedMap) = data
        // Keeps only true entries so its size counts checked times; {a=true, b=false} with two
        // times gives 1 of 2, leaving select-all unchecked.
        val compactMap = mutableMapOf<String, Boolean>().apply {
            checkedMap.forEach { (key, value) ->
                if (value) {
                    put(key, value)
                }
            }
        }
        activity.checkedAllAdapter.setCheckedTimeMapAndLimit(compactMap, checkedTimes.size)
        activity.checkedAllAdapter.notifyDataSetChanged()
        activity.adapter.setNotifyTimeUIModel(checkedTimes)
        // The list gets the full map, false entries included.
        activity.adapter.setCheckedTimeMap(checkedMap)
        activity.adapter.notifyDataSetChanged()
        activity.binding.confirm.isEnabled = compactMap.isNotEmpty()
    }
}
