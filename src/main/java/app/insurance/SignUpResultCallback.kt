/*
 * Handles the result of a launched sign-up screen. An OK result marks either the planning
 * agreement or the contract agreement as done on the activity's view model.
 */
package app.insurance

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity

class SignUpResultCallback(
    private val activity: InsuranceSignUpFlowActivity,
    private val resultKind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A resultKind of 0 selects planning. Any other value, for example 1 or -1, selects
        // contract. A result that is not OK leaves the view model untouched in both branches.
        when (resultKind) {
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                activity.viewModel.updateIsPlanningAgreementedState(true)
            }
            else -> if (result.resultCode == Activity.RESULT_OK) {
                activity.viewModel.updateIsContractAgreementedState(true)
            }
        }
    }
}
