/*
 * Wraps a response body so that its length and media type come from the original, while reads go
 * through a ProgressSource that reports progress.
 */
package app.network

import app.FileDownloadInfo
import app.error2.SdkError
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

class ProgressResponseBody(
    val url: String?,
    val responseBody: ResponseBody,
    val globalInfo: FileDownloadInfo,
    val progressCallback: ((error : SdkError?, downloadInfo: FileDownloadInfo)->Unit)?,
    val fileLength : Long,
    val fileDownloadInfo: FileDownloadInfo?) : ResponseBody() {
    /**
     * Created once, so repeated source() calls share one byte count.
     */
    private var bufferedSource = ProgressSource(this, responseBody.source()).buffer()
    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        return bufferedSource
    }
}
