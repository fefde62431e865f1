/*
 * Uses an anonymous BaseViewModel to call its checkErrorOr and newCheckErrorOr extensions on
 * Retrofit HttpExceptions and on network and location errors. checkErrorOr turns selected HTTP
 * statuses into routing exceptions and otherwise returns the given default or the error itself;
 * newCheckErrorOr turns an error into the CommonErrorMessage a screen shows.
 */
package app.viewmodel

import library.base.error.location.LocationException
import library.base.error.remote.RemoteException
import library.base.error.user.UserErrorCode
import library.base.error.user.UserException
import library.network.error.ClientException
import library.network.error.NetworkUnavailableException
import library.network.error.UnauthorizedException
import message.CommonErrorMessage
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** The error rules that every screen's view model applies before MainActivity routes (401, 426, 503). */
class BaseViewModelErrorTest {
    /**
     * The type argument is Nothing, so no state type is involved; the object only gives access to
     * the extensions.
     */
    private val viewModel = object : BaseViewModel<Nothing>() {}

    /**
     * Builds a Retrofit HttpException with the given status and a body of empty JSON.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "{}".toResponseBody()))

    @Test
    fun httpStatusCodesMapToTheRoutingErrors() = with(viewModel) {
        // assertSame, because these are objects and the very same instance must come back.
        assertSame(UserException.UnauthorizedException, http(401).checkErrorOr())
        assertSame(RemoteException.UnavailableException, http(503).checkErrorOr())
        assertSame(RemoteException.UpgradeRequiredException, http(426).checkErrorOr())
    }

    @Test
    fun otherErrorsFallBackToTheDefaultButLocationErrorsPassThrough() = with(viewModel) {
        val fallback = IllegalStateException("fallback")
        // 404 is not mapped: with a fallback the fallback comes back, without one the
        // HttpException itself.
        assertSame(fallback, http(404).checkErrorOr(fallback))
        val notFound = http(404)
        assertSame(notFound, notFound.checkErrorOr())
        // A location error comes back unchanged even when a fallback is given.
        assertSame(LocationException.AirPlaneModeException, LocationException.AirPlaneModeException.checkErrorOr(fallback))
    }

    @Test
    fun errorsBecomeTheMessageTheScreenShows() = with(viewModel) {
        assertTrue(NetworkUnavailableException.newCheckErrorOr() is CommonErrorMessage.ErrorMessageRetry)
        val fatal = UnauthorizedException.newCheckErrorOr() as CommonErrorMessage.FatalErrorMessage
        assertEquals(UserErrorCode.UNAUTHORIZED, fatal.fatalErrorType)
        val location = newCheckErrorOr(LocationException.LocationSettingsRequiredException) as CommonErrorMessage.FatalErrorMessage
        assertEquals(UserErrorCode.LOCATION_SETTINGS_REQUIRED, location.fatalErrorType)
        val default = CommonErrorMessage.DefaultErrorMessage("server says no")
        // A ClientException gives back the default message passed in.
        assertSame(default, ClientException(400, "{}").newCheckErrorOr(default))
    }
}
