/*
 * Lets one LiveData observer react in several ways, chosen by an integer tag that each public
 * constructor fixes from the type of its target. onChanged switches on that tag and casts the
 * stored target back to its concrete type. It then either forwards the value to another LiveData
 * or pushes it into a screen: a badge on a menu, a remaining-time label, or a progress dialog.
 * Each branch also casts the value to the type it expects, either Boolean or Long.
 */
package app.dispatch3

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment
import com.kakao.wheel.driver.userinterface.signin.SignInActivity
import app.driver.home.HomeFragment
import home.MenuIds
import app.common.remainingTime
import app.view.setBadgeEnabled

// Observer whose reaction is selected by `kind`.
class DispatchObserver private constructor(
    val kind: Int,
    val target: Any
) : Observer<Any?> {

    /**
     * The primary constructor is private, so code outside the class cannot pair a tag with a
     * mismatched target; the casts in onChanged rely on this pairing.
     */
    constructor(target: MediatorLiveData<Any?>) : this(kind = 0, target = target)
    constructor(target: HomeFragment) : this(kind = 2, target = target)
    constructor(target: WorkingFragment) : this(kind = 3, target = target)
    constructor(target: SignInActivity) : this(kind = 4, target = target)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {

            0 -> {
                // Forward the value to the target LiveData
                val registration = target as MediatorLiveData<Any?>

                registration.setValue(value)
            }

            1 -> {
                // Forward the value to the target LiveData
                val registration = target as MutableLiveData<Any?>

                registration.setValue(value)
            }

            2 -> {
                // HomeFragment: update notification badge
                val homeFragment = target as HomeFragment
                // The value is read as a nullable Boolean, and when the fragment's menu is null
                // the badge update is skipped entirely.
                val hasUnread = value as Boolean?
                val optionsMenu = homeFragment.menu
                if (optionsMenu != null) {
                    setBadgeEnabled(optionsMenu, MenuIds.menu, hasUnread!!)
                }
            }

            3 -> {
                // WorkingFragment: update remaining time display
                val workingFragment = target as WorkingFragment
                // A null Long hides the label and any other value shows it with text from
                // remainingTime. When binding is null neither happens, and when the fragment has
                // no context the text is set to null.
                val value = value as Long?

                if (value == null) {
                    val binding = workingFragment.binding
                    if (binding != null) {
                        binding.alveVanRemainTime.visibility = View.GONE
                    }
                } else {
                    val binding = workingFragment.binding
                    if (binding != null) {
                        binding.alveVanRemainTime.text =
                            workingFragment.context?.remainingTime(value)
                        binding.alveVanRemainTime.visibility = View.VISIBLE
                    }
                }
            }

            else -> { // kind 4
                // SignInActivity: progress dialog visibility
                val signInActivity = target as SignInActivity
                // Only true shows the dialog and only false dismisses it, so a null value leaves
                // the dialog as it is.
                val isVisibleProgressDialog = value as Boolean?
                if (isVisibleProgressDialog == true) {
                    signInActivity.progressDialog.show()
                } else if (isVisibleProgressDialog == false) {
                    signInActivity.progressDialog.dismiss()
                }
            }
        }
    }
}
