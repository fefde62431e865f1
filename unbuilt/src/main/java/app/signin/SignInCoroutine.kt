package app.signin

import driver.profile.AccountStatus
import driver.profile.Driver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Sends the sign-in request, then loads the driver. The follow-up step runs
 * only while the driver account is still in the INIT state.
 */
class SignInCoroutine(
    private val forceRefresh: Boolean,
    private val viewModel: SignInViewModel,
    private val phoneNumber: String,
    private val countryCode: String,
    private val verificationCode: String,
    private val tokenHolder: Ref.ObjectRef<String?>
) : suspend (CoroutineScope) -> Pair<Driver, Any?> {

    /**
     * Each step is awaited before the next starts, so the driver is only loaded after the sign-in
     * request has finished.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<Driver, Any?> {
        scope.async(
            block = CallViewModel(forceRefresh, viewModel, phoneNumber, countryCode, verificationCode, tokenHolder, null, 0)
        ).await()

        val driverState = scope.async(block = ViewModelStep(viewModel, null, 2)).await() as Driver
        // Any status other than INIT skips the follow-up step, and the second value is null.
        if (driverState.status != AccountStatus.INIT) return Pair(driverState, null)

        // Reached only for INIT accounts.
        val stepResult = scope.async(block = ViewModelStep(viewModel, null, 3)).await()
        return Pair(driverState, stepResult)
    }
}
