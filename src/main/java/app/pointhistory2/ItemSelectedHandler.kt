/*
 * Applies a sort choice made in the list dialog. It stores the choice on the activity, shows its
 * name in the sort label, reloads point history by its key, and then dismisses the dialog.
 */
package app.pointhistory2

import agreement.NamedKey
import app.ui.widget.ListDialog
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity

internal class ItemSelectedHandler(
    private val activity: PointHistoryActivity,
) {
    operator fun invoke(helper: ListDialog<NamedKey>, item: NamedKey) {
        activity.selectedSort = item
        activity.binding.sortByLabel.setText(activity.selectedSort.name)
        activity.loadPointHistory(activity.selectedSort.key)
        helper.dismiss()
    }
}
