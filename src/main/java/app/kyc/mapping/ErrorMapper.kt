package app.kyc.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import library.base.error.remote.RemoteException
import library.base.error.user.UserException
import retrofit2.HttpException

// Maps known HTTP status codes to app-level exceptions; everything else is rethrown unchanged.
fun <T> Flow<T>.checkError(): Flow<T> = catch { throwable ->
    throw when ((throwable as? HttpException)?.code()) {
        // A throwable that is not an HttpException gives a null code, matches no branch, and is
        // rethrown unchanged.
        401 -> UserException.UnauthorizedException
        426 -> RemoteException.UpgradeRequiredException
        503 -> RemoteException.UnavailableException
        else -> throwable
    }
}
