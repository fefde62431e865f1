package app.injection2

import retrofit2.HttpException

/** Errors of the phone number update, each wrapping the failed HTTP call. */
sealed class PhoneUpdateError : Throwable() {
    /**
     * Every case, NetworkError included, wraps an HttpException from a failed HTTP response.
     */
    class ClientError(val throwable: HttpException) : PhoneUpdateError()

    class ServerError(val throwable: HttpException) : PhoneUpdateError()

    class NetworkError(val throwable: HttpException) : PhoneUpdateError()
}
