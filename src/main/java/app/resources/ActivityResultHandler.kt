/*
 * Handles results that come back to the sign-in activity from activities it launched, and the
 * constructor's type decides how each result is read. For type 0, the returned agreements are
 * stored in the view model, and a phone verification fragment in sign-in mode replaces the content
 * view. For any other type, the result code decides whether to finish the activity, start sign-up,
 * or call showVerification(false).
 */
package app.resources

import com.kakao.wheel.driver.R

import agreement.Agreement
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.signin.SignInActivity

class ActivityResultHandler(
    private val activity: SignInActivity,
    private val type: Int,
) : ActivityResultCallback<ActivityResult> {
    
    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            // Type 0 never reads the result code, and a result with no "agreements" list does
            // nothing at all.
            0 -> {
                val agreements = result.data?.getParcelableArrayListExtra<Agreement>("agreements")?.toList()
                if (agreements != null) {
                    activity.viewModel.setAgreements(agreements)
                    val fragment = PhoneNumberVerificationFragment.newInstance(
                        activity.viewModel.phoneNumber,
                        PhoneNumberVerificationFragment.FragmentMode.SignIn
                    )
                    // The activity becomes the listener for the entered code, so the new fragment
                    // reports back to the same activity that hosts it.
                    fragment.setOnCodeEnterListener(activity)
                    // The transaction is skipped once the activity is destroyed, so no fragment is
                    // committed to an activity that is already gone.
                    if (!activity.isDestroyed) {
                        activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.content, fragment, "verification")
                            .commit()
                    }
                }
            }
            else -> {
                when (result.resultCode) {
                    android.app.Activity.RESULT_OK -> {
                        activity.finish()
                    }
                    // Result code 2 starts sign-up; any code other than RESULT_OK and 2, including
                    // a cancel, falls to the else branch.
                    2 -> {
                        activity.viewModel.signUp()
                    }
                    else -> {
                        activity.showVerification(false)
                    }
                }
            }
        }
    }
}
