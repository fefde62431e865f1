/*
 * Copies each content URI into a new temp .jpg file in the consign pictures directory. It re-saves
 * each copy as JPEG at 1080 by 1920 through the view model's bitmap manager. It returns local
 * images for the copies that succeed and deletes empty or unconvertible files.
 */
package app.media

import android.net.Uri
import app.image3.BitmapManager
import app.storage.paths.ImageDirectories
import detailimage.LocalImage
import java.io.File
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

class PhotoCopyTask(private val uris: List<Uri>, private val resizer: MediaViewModel) {
    suspend fun run(): List<LocalImage> {
        val images = ArrayList<LocalImage>()
        // createTempFile adds a random part to the date prefix, so several copies made on the same
        // day get distinct names.
        uris.forEach { uri ->
            val file = File.createTempFile(
                OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE),
                ".jpg",
                (resizer.directoryProvider as BitmapManager).getStorageDir(ImageDirectories.consignPicturesPath)
            )
            (resizer.directoryProvider as BitmapManager).copyUriToFile(file, uri)
            // A zero-length file means the copy produced nothing, so it is removed and skipped.
            if(file.length() > 0){
                try {
                    (resizer.fileNameProvider as BitmapManager).saveAsJpeg(file, 1080, 1920)
                    // An image is added only after the resave succeeds, so the result never points
                    // at an unconverted file.
                    images.add(LocalImage(Uri.fromFile(file)))
                } catch (ex: Exception){
                    // Failure to remove the temp file is ignored
                    try {
                        file.delete()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                }
            }else{
                file.delete()
            }
        }
        return images
    }
}
