/*
 * Checks a downloaded body against an expected hash. On a mismatch it asks the DataCache to
 * download the same url again with a higher retry count. It reports C201 on a download error or
 * once the retries are used up.
 */
package app.concurrent3

import app.error2.SdkError
import app.error2.ErrorCodes.errorWithCode
import app.network.HttpRequestType
import app.util2.md5Hex

class RedirectRetryLambda : (ByteArray?, SdkError?) -> Unit {

    private var callback: ((SdkError?, ByteArray?) -> Unit)?
    private var expectedHash: String?
    private var retryCount: Int = 0
    private lateinit var downloader : DataCache
    private lateinit var url :String
    private lateinit var target: HttpRequestType

    constructor(callback: ((SdkError?, ByteArray?) -> Unit)?, expectedHash: String?, count: Int, downloader :DataCache, url:String, target: HttpRequestType) {
        this.callback = callback
        this.expectedHash = expectedHash
        this.retryCount = count
        this.downloader = downloader
        this.url =url
        this.target = target
    }

    override fun invoke(data: ByteArray?, error: SdkError?) {
        if (error != null) {
            callback?.invoke(errorWithCode("C201", "File not Found on Redirection position"), null)
        } else if (expectedHash == if (data == null) null else data.md5Hex()) {
            callback?.invoke(null, data)
        } else {
            // hash mismatch: download again, at most three retries
            if (3 > retryCount) {
                // Passes retryCount + 1 so the next attempt carries the higher count; for example,
                // 0 becomes 1. A mismatch seen at count 3 goes to the else branch and reports C201
                // instead.
                downloader.internalDownloadAttempt(url, expectedHash, retryCount + 1, target, callback)
            } else {
                callback?.invoke(errorWithCode("C201", "File not Found on Redirection position"), null)
            }
        }
    }
}
