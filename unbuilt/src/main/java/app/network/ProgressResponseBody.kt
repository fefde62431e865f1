package app.network

import app.FileDownloadInfo
import app.error2.SdkError
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Okio

class ProgressResponseBody(
    val url: String?,
    val responseBody: ResponseBody,
    val globalInfo: FileDownloadInfo,
    val progressCallback: ((error : SdkError?, downloadInfo: FileDownloadInfo)->Unit)?,
    val fileLength : Long,
    val fileDownloadInfo: FileDownloadInfo?) : ResponseBody() {
    /**
     * One buffered source is created up front and returned by every source() call. All reads
     * therefore pass through a single ProgressSource and its byte count accumulates.
     */
    private var bufferedSource = Okio.buffer(ProgressSource(this, responseBody.source()))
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
