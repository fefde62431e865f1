/*
 * Holds one downloaded file's record: its name, map version, progress, optional payload and type,
 * sizes and merged compressed data.
 */
package app

import app.mesh2.MergedCompressData

data class FileDownloadInfo(val fileName: String,
                            val mapVersion: Int,
                            var progress: Float,
                            val byteArray: ByteArray? = null,
                            var byteSize: Long = 0L,
                            val fileType: String? = null,
                            var mergedCompressData: MergedCompressData? = null,
                            var requestLength: Long = 0L
){
    /**
     * Builds a new record with the same field values except requestLength, which restarts at 0;
     * byteArray and mergedCompressData are the same references, not copies.
     */
    fun copy(): FileDownloadInfo {
        return FileDownloadInfo(fileName, mapVersion, progress, byteArray, byteSize, fileType, mergedCompressData, 0L)
    }
}
