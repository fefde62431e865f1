/*
 * Gives screen view models a shared base: an action flow that subclasses may override, an error
 * flow that screens collect, and helpers that translate thrown errors. The flow helpers catch
 * upstream failures, log them and push remote ones into errorFlow. checkErrorOr remaps HTTP status
 * codes to domain exceptions, and newCheckErrorOr turns network, user and location errors into the
 * retry or fatal message shown to the user.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import app.resource5.StringResourceIds
import library.base.error.location.LocationException
import library.base.error.remote.RemoteException
import library.base.error.user.UserErrorCode
import library.base.error.user.UserException
import library.network.error.ClientException
import library.network.error.NetworkUnavailableException
import library.network.error.RedirectException
import library.network.error.ServerException
import library.network.error.UnauthorizedException
import library.network.error.UnavailableException
import library.network.error.UpgradeRequiredException
import message.CommonErrorMessage
import message.CommonErrorMessage.ErrorMessageRetry
import message.CommonErrorMessage.FatalErrorMessage
import retrofit2.HttpException
import timber.log.Timber

abstract class BaseViewModel<A> : ViewModel() {
    /** One-off actions for the screen; view models that send none keep this empty flow. */
    open val action: SharedFlow<A> = MutableSharedFlow()

    open fun sendAction(action: A) {}

    /**
     * Has no replay or buffer, so emit waits until every current collector takes the error, and an
     * error sent while nothing collects is lost.
     */
    val errorFlow = MutableSharedFlow<Throwable>()
    val error: SharedFlow<Throwable>
        get() = errorFlow

    override fun onCleared() {
        viewModelScope.cancel()
    }

    public fun cancelChild() {
        // Unlike onCleared, this stops only the running child coroutines, and the scope's job
        // stays active, so later launches in viewModelScope still run.
        viewModelScope.coroutineContext.cancelChildren()
    }

    @Deprecated("legacy")
    public fun <T> Flow<T>.catchAndSend(
        onError: (suspend (Throwable) -> Unit)? = null
    ): Flow<T> {
        // catch sees only upstream failures, and the flow then ends; every failure is logged, a
        // RemoteException goes to errorFlow without calling onError, and any other is passed to
        // onError or dropped if none is given.
        return catch { e ->
            Timber.e(e)
            if (e is RemoteException) emitError(e)
            else onError?.invoke(e)
        }
    }

    /** The same as source.catchAndSend(onError), in the form the older view models call. */
    @Deprecated("legacy")
    @JvmName("catchAndSendSource")
    public fun <T> catchAndSend(
        source: Flow<T>,
        onError: (suspend (Throwable) -> Unit)? = null
    ): Flow<T> = source.catchAndSend(onError)

    suspend fun emitError(error: Throwable) {
        errorFlow.emit(error)
    }

    // Unmatched errors fall back to the given default, or to the error itself.
    public fun Throwable.checkErrorOr(default: Throwable? = null): Throwable {
        // For example, an HttpException with code 401 becomes UserException.UnauthorizedException,
        // while code 500 with no default comes back as the same HttpException.
        return if (this is HttpException) {
            return when (this.code()) {
                401 -> UserException.UnauthorizedException
                503 -> RemoteException.UnavailableException
                426 -> RemoteException.UpgradeRequiredException
                else -> default ?: this
            }
        } else if (this is LocationException) {
            // A LocationException is returned as it is even when a default is given.
            return this
        } else default ?: this
    }

    /**
     * The extension below compiles to the same JVM signature, so this wrapper needs its own JVM
     * name.
     */
    @JvmName("newCheckErrorOrOf")
    fun newCheckErrorOr(error: Throwable, default: CommonErrorMessage? = null) = error.newCheckErrorOr(default)

    // Maps the error to the message shown to the user.
    fun Throwable.newCheckErrorOr(
        default: CommonErrorMessage? = null,
    ): CommonErrorMessage {
        // Branches are tried in order and the result is never null; the first four cases ignore
        // default, so, for example, a NetworkUnavailableException always yields the retry message.
        return when {
            this is NetworkUnavailableException -> ErrorMessageRetry(StringResourceIds.wheel_driver_default_error_message)
            this is UnauthorizedException -> FatalErrorMessage(UserErrorCode.UNAUTHORIZED)
            this is UpgradeRequiredException -> FatalErrorMessage(UserErrorCode.UPGRADE_REQUIRED)
            this is UnavailableException -> FatalErrorMessage(UserErrorCode.UNAVAILABLE)
            this is ClientException || this is ServerException || this is RedirectException -> default
                ?: ErrorMessageRetry(StringResourceIds.wheel_driver_default_error_message)
            // Only the three listed location errors map to fatal messages; any other
            // LocationException throws instead of falling back to default.
            this is LocationException -> when(this) {
                LocationException.LocationPermissionException -> FatalErrorMessage(UserErrorCode.LOCATION_PERMISSION)
                LocationException.LocationSettingsRequiredException -> FatalErrorMessage(UserErrorCode.LOCATION_SETTINGS_REQUIRED)
                LocationException.AirPlaneModeException -> FatalErrorMessage(UserErrorCode.AIRPLANE_MODE)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> default ?: ErrorMessageRetry(StringResourceIds.wheel_driver_default_error_message)
        }
    }
}
