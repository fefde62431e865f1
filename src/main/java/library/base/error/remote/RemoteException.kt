package library.base.error.remote

/**
 * 자사서버 API통신에서 발생하는 에러.
 */
@Deprecated("use library.network.error")
sealed class RemoteException : Exception() {
    // 401
    object UnauthorizedException : RemoteException()

    // 426
    object UpgradeRequiredException : RemoteException()

    // 503
    object UnavailableException : RemoteException()
}
