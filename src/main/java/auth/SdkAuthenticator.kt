/*
 * Logs the SDK in against the gateway and requests per-scope token authentication, keeping the
 * returned auth token in sdkAuthToken. A login asked for while another is in flight is recorded,
 * and when the pending response arrives a fresh login is sent instead of reporting it. Reported
 * outcomes are posted through a Handler on the main looper, whichever thread delivers the
 * response.
 */
package auth

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.error2.SdkError
import app.header.buildHeader
import app.network.GatewayRequestFactory
import app.util2.parseJsonObject
import org.json.JSONObject
import app.CallbackRunnable
import app.DualArgTask
import app.KNGetUUID
import app.KNGetUrlForGWServer
import app.KNLog
import app.LORVILIA
import app.SingleArgTask

class SdkAuthenticator {

    private var application: Application
    private var appKey: String
    private var clientVersion: String
    var userKey: String? = null
    var sdkAuthToken: String? = null
        private set

    /**
     * Read and written only under this object's lock; together they fold overlapping login calls
     * into one follow-up request, which reuses the callback of the call already in flight.
     */
    private var loginInProgress = false
    private var pendingRelogin = false

    constructor(
        application: Application,
        appKey: String,
        clientVersion: String,
        userKey: String?
    ) {
        this.application = application
        this.appKey = appKey
        this.clientVersion = clientVersion
        this.userKey = userKey
    }

    // referrer 는 항상 null
    fun getReferrer(): String? {
        return null
    }

    fun login(callback: ((SdkError?) -> Unit)?) {
        // The wrapper posts a SingleArgTask to the main looper on every invoke instead of calling
        // the callback inline.
        requestLogin(LoginCallbackWrapper(callback))
    }

    //region - Login
    private fun requestLogin(callback: ((SdkError?) -> Unit)?) {
        synchronized(this) {
            if (loginInProgress) {
                pendingRelogin = true
                return
            }
            loginInProgress = true

            val json = JSONObject()
            json.put("app_key", appKey)
            json.put("client_version", clientVersion)
            json.put("sdk_version", "22031603")
            json.put("package_name", application.packageName)
            json.put("ka", buildHeader())

            val device = JSONObject()
            device.put("device", if (LORVILIA.carInterface) "IVI" else "SmartPhone")
            val id = KNGetUUID(application.baseContext)
            // When KNGetUUID returns null the id key is left out of device_info entirely.
            if (id != null) {
                device.put("id", id)
            }
            device.put("model", Build.MODEL)
            device.put("os", "Android")
            device.put("os_version", Build.VERSION.SDK_INT)
            json.put("device_info", device)

            // Inside this lambda, this still refers to the SdkAuthenticator, so the response
            // handler shares one lock with both request methods.
            GatewayRequestFactory
                .create(KNGetUrlForGWServer("api/v1/sdk-login"), json, null) { bytes, error ->
                    synchronized(this) {
                        // A waiting relogin discards this response whether it succeeded or failed:
                        // no token is stored and no callback is made for it.
                        if (pendingRelogin) {
                            KNLog("새로운 인증 필요")
                            // Both flags are cleared before calling requestLogin; otherwise it
                            // would see a login in progress, set the flag again and return without
                            // sending.
                            loginInProgress = false
                            pendingRelogin = false
                            requestLogin(callback)
                        } else if (error != null) {
                            loginInProgress = false
                            Handler(Looper.getMainLooper())
                                .post(SingleArgTask(callback, error, 4))
                        } else {
                            // A null body or unparsable JSON still reports success and leaves the
                            // earlier token; optString turns a missing key into an empty string.
                            if (bytes != null) {
                                val result = parseJsonObject(bytes)
                                if (result != null) {
                                    sdkAuthToken = result.optString("sdk_auth_token")
                                }
                            }
                            loginInProgress = false
                            Handler(Looper.getMainLooper()).post(CallbackRunnable(callback as ((Any?) -> Unit)?, 12))
                        }
                    }
                }.requestWithSuspendOthers()
        }
    }

    fun requestTokenAuth(aStatus: CertificationStatus, callback: ((SdkError?, String?) -> Unit?)?) {
        // There is no in-flight guard here, so overlapping calls each send a request and the last
        // response processed sets sdkAuthToken.
        synchronized(this) {
            val status =
                when (aStatus) {
                    CertificationStatus.KNCertificationStatus_Guide -> "route"
                    CertificationStatus.KNCertificationStatus_Safety -> "safety"
                    CertificationStatus.KNCertificationStatus_None -> "none"
                    CertificationStatus.KNCertificationStatus_Trace -> "trace"
                }

            val json = JSONObject()
            // getReferrer returns null and org.json's put removes a key given null, so referrer is
            // never sent, and user_key is omitted while userKey is null.
            json.put("referrer", getReferrer())
            json.put("user_key", userKey)

            KNLog("TOKEN AUTH($status) : $json")
            // Example: KNCertificationStatus_Guide formats to api/v1/token-auth/route.
            val path = String.format("%s/%s", "api/v1/token-auth", status)
            GatewayRequestFactory
                .create(KNGetUrlForGWServer(path), json, null) { bytes, error ->
                    synchronized(this) {
                        if (error != null) {
                            KNLog("TOKEN AUTH - aError($error)")
                            Handler(Looper.getMainLooper()).post(DualArgTask(callback, error, 4))
                        } else {
                            KNLog("TOKEN AUTH - success")
                            // Stays null without a body or valid JSON, and becomes an empty string
                            // when the response has no trans_id.
                            var transId: String? = null
                            if (bytes != null) {
                                val result = parseJsonObject(bytes)
                                if (result != null) {
                                    sdkAuthToken = result.optString("sdk_auth_token")
                                    transId = result.optString("trans_id")
                                }
                            }
                            Handler(Looper.getMainLooper())
                                .post(ResultRunnable(callback, transId, 0))
                        }
                    }
                }.request()
        }
    }

    class LoginCallbackWrapper : (SdkError?) -> Unit {

        private var callback: ((SdkError?) -> Unit)? = null

        constructor(callback: ((SdkError?) -> Unit)?) {
            this.callback = callback
        }

        override fun invoke(aError: SdkError?) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(SingleArgTask(callback, aError, 3))
        }
    }
    //endregion

}
