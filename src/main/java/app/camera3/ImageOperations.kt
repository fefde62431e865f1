/*
 * Contract for image file work. It covers output directories and files, reading rotation and
 * decode options by Uri, scaling, copying and resizing, and saving remote images. The longer
 * operations are declared suspend, so they must be called from a coroutine.
 */
package app.camera3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

interface ImageOperations {

    fun getOutputDirectory(directoryName: String): File

    fun createImageFile(): File

    fun getRotation(context: Context, uri: Uri): Int

    /**
     * Callers should expect FileNotFoundException when the Uri cannot be opened.
     */
    @Throws(FileNotFoundException::class)
    fun getBitmapOptions(context: Context, uri: Uri): BitmapFactory.Options

    fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap

    suspend fun deleteFilesInDirectory(pathName: String): Boolean

    suspend fun getBitmap(uri: Uri, width: Int, height: Int): Bitmap

    suspend fun getBitmapOrNull(uri: Uri, width: Int, height: Int): Bitmap?

    suspend fun copyFileByUri(file: File, uri: Uri)

    suspend fun resizeAndCopy(source: File, maxWidth: Int, maxHeight: Int)

    /**
     * The result reaches the caller through action, which may receive null instead of a file.
     */
    suspend fun saveRemoteImageToUrl(remoteUrl: String, action: (File?) -> Unit)

    suspend fun saveRemoteImageToGallery(remoteUrl: String)

}
