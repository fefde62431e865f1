/*
 * Finishes the activity once the fragment back stack is emptied, for example when the last entry
 * is popped.
 */
package app.inject

import androidx.fragment.app.FragmentManager
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity

class BackStackListener(private val fragmentManager: FragmentManager, private val activity: PointDepositAccountActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (fragmentManager.backStackEntryCount == 0) {
            activity.finish()
        }
    }
}
