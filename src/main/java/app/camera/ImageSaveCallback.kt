/*
 * Receives CameraX image-save results. Errors are logged and then forwarded. On success, the media
 * scanner is told about the file, using a MIME type taken from the file extension, and then
 * onSaved and onComplete run in that order.
 */
package app.camera

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toFile
import java.io.File
import timber.log.Timber

class ImageSaveCallback(
    private val outputFile: File,
    private val context: Context,
    private val onSaved: (uri: Uri, isVideo: Boolean) -> Unit,
    private val onComplete: () -> Unit,
    private val onError: (ex: ImageCaptureException) -> Unit
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: ImageCaptureException) {
        Timber.e(exception)
        onError.invoke(exception)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {

        // Falls back to the requested output file when no URI is returned, because toFile below
        // needs a file-scheme URI.
        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(outputFile)
        val myMime = MimeTypeMap.getSingleton()
        val newMimeType = myMime.getMimeTypeFromExtension(savedUri.toFile().extension)
        MediaScannerConnection.scanFile(
            context,
            arrayOf(savedUri.toFile().absolutePath),
            arrayOf(newMimeType),
            MediaScanListener.instance
        )
        // Always reports a still image, so isVideo is false.
        onSaved(savedUri, false)
        onComplete()
    }
}
