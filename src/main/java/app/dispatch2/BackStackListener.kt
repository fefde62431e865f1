/*
 * Keeps the toolbar in step with the fragment back stack: an emptied stack finishes the activity,
 * otherwise the toolbar shows the top entry's breadcrumb title.
 */
package app.dispatch2

import androidx.fragment.app.FragmentManager
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity

/**
 * Backstack change listener of BankAccountUpdateActivity
 */
class BackStackListener(private val activity: BankAccountUpdateActivity) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val entryCount = activity.supportFragmentManager.backStackEntryCount
        // An empty back stack closes the activity.
        if (entryCount == 0) {
            activity.finish()
        } else {
            // The top entry's index; with 3 entries it is 2.
            val stackSize = entryCount - 1
            val name = activity.supportFragmentManager.getBackStackEntryAt(stackSize)?.breadCrumbTitle
            activity.binding.toolbar.title = name
        }
    }
}
