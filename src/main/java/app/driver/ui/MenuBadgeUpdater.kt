/*
 * Shows or hides the badge on the ViewIds.menu item for each Boolean received. Does nothing while
 * the activity's menu is null.
 */
package app.driver.ui

import app.view.setBadgeEnabled
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity

class MenuBadgeUpdater(
    private val activity: ApplicationActivity
) {
    suspend operator fun invoke(value: Boolean) {
        activity.menu?.also { setBadgeEnabled(it, ViewIds.menu, value) }
    }
}
