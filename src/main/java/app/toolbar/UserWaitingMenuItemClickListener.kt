package app.toolbar

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.model.Call
import app.premium.UserWaitingFragment
import com.kakao.wheel.driver.R

/**
 * Toolbar menu of the user-waiting screen. Only the menu item is consumed: it is logged with the
 * call's open-call flag and opens the menu screen when the fragment has a context.
 */
class UserWaitingMenuItemClickListener(
    private val fragment: UserWaitingFragment,
    private val call: Call,
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu) return false
        fragment.actionUserWaitingMenuTiara(call.isOpenCall)
        fragment.context?.let { fragment.navigator.goToMenuActivity(it) }
        return true
    }
}
