package app.injection

import app.view.setBadgeEnabled
import com.kakao.wheel.driver.R

/** Shows or hides the badge of the notices item in the toolbar menu. */
class NoticeBadgeUpdater(private val owner: HomeFragment) {
    suspend operator fun invoke(enabled: Boolean) {
        // Does nothing while the toolbar menu is null.
        owner.toolbarMenu?.setBadgeEnabled(R.id.notices, enabled)
    }
}
