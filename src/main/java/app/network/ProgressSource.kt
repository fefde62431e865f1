/*
 * Counts bytes as a response body is read and, before each read returns, pushes progress through
 * progressCallback. The request's fileDownloadInfo is updated when present, otherwise the shared
 * globalInfo. In debug mode each read is also added to PacketStats.
 */
package app.network

import app.KN_DEBUG_MODE
import app.traffic2.PacketStats
import okio.Buffer
import okio.ForwardingSource

class ProgressSource(
    val responseBody: ProgressResponseBody,
    source : okio.Source
) : ForwardingSource(source) {
    var bytesRead = 0L
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        // End of stream (-1) adds nothing, so bytesRead stays the running total of body bytes.
        bytesRead += if (read != -1L) read else 0

        if (KN_DEBUG_MODE()) {
            PacketStats.apply {
                addReceived(if (read != -1L) read else 0)
                responseBody.url?.let { addReceivedForApi(if (read != -1L) read else 0, it) }
            }
        }
        if(responseBody.fileLength <= 0){
            if(responseBody.fileDownloadInfo != null){
                responseBody.fileDownloadInfo.byteSize = bytesRead
                responseBody.progressCallback?.invoke(null, responseBody.fileDownloadInfo)
            }else {
                // Unlike the branch above, globalInfo gets only this read's size, not the running
                // total.
                responseBody.globalInfo.byteSize = if (read != -1L) read else 0
                responseBody.progressCallback?.invoke(null, responseBody.globalInfo)
            }
            return read
        }else{
            // Progress above 99 is not reported. For example, 495 of 500 bytes gives 99.0 and is
            // sent, while 500 of 500 bytes, or end of stream, gives 100 and is not.
            var progress = 100f
            if(read != -1L){
                progress = (bytesRead.toFloat()/responseBody.fileLength) * 100f
            }
            if(progress <= 99f && progress >= 0f){
                if(responseBody.fileDownloadInfo != null){
                    responseBody.fileDownloadInfo.byteSize = bytesRead
                    responseBody.fileDownloadInfo.progress = progress

                    responseBody.progressCallback?.invoke(null, responseBody.fileDownloadInfo)
                }else {
                    responseBody.globalInfo.byteSize = bytesRead
                    responseBody.globalInfo.progress = progress

                    responseBody.progressCallback?.invoke(null, responseBody.globalInfo)
                }
            }
        }
        return read
    }
}
