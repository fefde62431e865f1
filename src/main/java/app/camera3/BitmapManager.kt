package app.camera3

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import com.kakao.wheel.driver.R
import app.coroutines2.DispatcherProvider
import app.resource5.AppConfig
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A class that provides utility functions for interacting with files
 */
class BitmapManager(
    val context: Context,
    stage: AppConfig,
    val driverDispatcher: DispatcherProvider
) : ImageOperations {
    /**
     * Copies the given content [uri] to the given [file].
     */
    @Throws(IOException::class)
    override suspend fun copyFileByUri(file: File, uri: Uri) {
        // The target file is created or truncated before the source is opened. If the resolver
        // returns no stream, the file is left empty.
        FileOutputStream(file).use { output ->
            context.contentResolver.openInputStream(uri)?.use { input ->
                input.copyTo(output)
            }
            output.flush()
        }
    }

    /**
     * Creates a new temporary JPEG file named with the current date and time in the app's pictures directory.
     *
     * @return The created file.
     */
    override fun createImageFile(): File {
        val time = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss-SSS").format(OffsetDateTime.now())
        val outputDirectory = getOutputDirectory(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a generated suffix, so two files created in the same millisecond
        // still get distinct names.
        return File.createTempFile("JPEG_${time}", ".jpg", outputDirectory)
    }

    /**
     * Deletes the files directly within the given output directory.
     *
     * @param directory The name of the output directory whose files should be deleted.
     * @return True unless an exception occurred, false otherwise.
     */
    override suspend fun deleteFilesInDirectory(directory: String): Boolean {
        // Get the base directory path
        val targetDirectory = getOutputDirectory(directory)
        return try {
            // Delete the directory's direct entries
            targetDirectory.listFiles()?.forEach { it.delete() }
            // A null listing and individual deletes that return false both still count as success.
            // Non-empty subdirectories are not removed.
            true
        } catch (e: Exception) {
            Timber.tag("BitmapManager").e(e)
            false
        }
    }

    /**
     * Decodes the image at the given [uri] into a [Bitmap], rotates it by its EXIF orientation
     * and scales it to the given dimensions respecting aspect ratio.
     * @param uri The uri of the image to be converted to bitmap
     * @param dstWidth The desired maximum width of the resulting image.
     * @param dstHeight The desired maximum height of the resulting image.
     * @return The Bitmap object of the image to be returned
     * @throws RuntimeException If the image cannot be decoded
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun getBitmap(uri: Uri, dstWidth: Int, dstHeight: Int): Bitmap {
        return try {
            suspendCancellableCoroutine { cont ->
                // Get the dimensions of the bitmap
                var bitmap: Bitmap

                try {
                    val options = getBitmapOptions(context, uri)
                    val actualWidth = options.outWidth
                    val actualHeight = options.outHeight
                    // BitmapFactory leaves outWidth and outHeight at -1 when it cannot read the
                    // bounds, so both being -1 means the stream is not a decodable image.
                    if (actualWidth == -1 && actualHeight == -1) {
                        throw RuntimeException("File is not a picture")
                    }

                    // Determine how much to scale down the image
                    var scaleFactor = 1
                    // inSampleSize stays a power of two and is doubled only while both halved
                    // sides still reach the target. For example, 4000x3000 with a 1000x750 target
                    // gives 2, then 4 (1000>=1000, 750>=750), then stops, so the decode comes out
                    // near 1000x750.
                    if (actualHeight > dstHeight || actualWidth > dstWidth) {
                        val halfHeight = actualHeight / 2
                        val halfWidth = actualWidth / 2
                        while (halfHeight / scaleFactor >= dstHeight &&
                            halfWidth / scaleFactor >= dstWidth
                        ) {
                            scaleFactor *= 2
                        }
                    }
                    options.inSampleSize = scaleFactor
                    // Decode the bitmap with inSampleSize set
                    options.inJustDecodeBounds = false
                    // The same options are reused, so inJustDecodeBounds must already be false
                    // here or no pixels would be decoded.
                    bitmap = decodeBitmap(context, uri, options)
                } catch (e: Exception) {
                    throw RuntimeException("Failed to load sampled bitmap: $uri", e)
                }

                val rotation = getRotation(context, uri)
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())

                // createBitmap may hand back the source instance when no rotation applies, so the
                // recycle below checks identity first.
                val finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                if (bitmap != finalBitmap) bitmap.recycle()

                // scaleBitmap returns its input unchanged for small images, hence the identity
                // check before recycling.
                val scaledBitmap = scaleBitmap(finalBitmap, dstWidth, dstHeight)
                if (finalBitmap != scaledBitmap) finalBitmap.recycle()

                // All decoding runs synchronously inside this block. An exception thrown before
                // resume leaves the block and reaches the caller instead.
                cont.resume(scaledBitmap)
            }
        } catch (e: Exception) {
            throw e
        }
    }

    private fun decodeBitmap(context: Context, uri: Uri, options: BitmapFactory.Options): Bitmap {
        while (true) {
            var inputStream: InputStream? = null
            try {
                // A fresh stream is opened on every attempt because the previous decode consumed
                // it.
                inputStream = context.contentResolver.openInputStream(uri)
                return requireNotNull(BitmapFactory.decodeStream(inputStream, Rect(), options))
            } catch (e: OutOfMemoryError) {
                // Each out-of-memory retry halves the decoded size again. Once the sample size
                // passes 512, decoding is abandoned.
                options.inSampleSize *= 2
                if (options.inSampleSize > 512) throw RuntimeException("Failed to decode image: $uri")
            } finally {
                inputStream?.closeSafe()
            }
        }
    }

    /**
     * Accepts the media uri and reads the image's bounds
     * @param context The context of the activity
     * @param uri The uri of the media item selected
     * @return The options holding the bounds of the image selected
     */
    override fun getBitmapOptions(context: Context, uri: Uri): BitmapFactory.Options {
        var inputStream: InputStream? = null
        try {
            val options = BitmapFactory.Options()
            inputStream = context.contentResolver.openInputStream(uri)
            // Only the bounds are filled in and no pixel memory is allocated; the decode itself
            // returns null in this mode.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, Rect(), options)
            return options
        } finally {
            inputStream?.closeSafe()
        }
    }

    override suspend fun getBitmapOrNull(uri: Uri, dstWidth: Int, dstHeight: Int): Bitmap? {
        return try {
            return getBitmap(uri, dstWidth, dstHeight)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns the appropriate directory within the app's private storage.
     *
     * @param directoryName The desired directory type (e.g., "photos", "documents").
     * @return A File object representing the directory.
     */
    override fun getOutputDirectory(directoryName: String): File {
        // Create the subdirectory if it doesn't exist
        return context.getExternalFilesDir(directoryName)?.apply { if (!exists()) mkdir() } ?: context.filesDir
    }

    /**
     * Accepts uri and returns the rotation of the media item
     * @param context The context of the activity
     * @param uri The uri of the media item
     * @return [Int] The final rotation of the image
     */
    override fun getRotation(context: Context, uri: Uri): Int {
        val rotation = runCatching {
            context.contentResolver.openInputStream(uri).use {
                // A null stream or unreadable EXIF data is caught by runCatching and yields 0.
                // Mirrored orientations also map to 0.
                val ei = ExifInterface(it!!)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }
        }
        return rotation.getOrDefault(0)
    }

    /**
     * Resizes the image in the given [file] to fit [dstWidth] and [dstHeight] and writes it back as JPEG.
     * If the given [file] is not an image it is left unchanged.
     */
    @Throws(IOException::class)
    override suspend fun resizeAndCopy(
        file: File,
        dstWidth: Int,
        dstHeight: Int
    ) {
        val uri = file.toUri()
        // Any failure, including a file that is not an image, turns into null here, which leaves
        // the file untouched.
        val bitmap = getBitmapOrNull(uri, dstWidth, dstHeight)
        if (bitmap != null) {
            // The file is truncated only after the bitmap has been fully decoded from it, so the
            // order of these steps must stay.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }
    }

    override suspend fun saveRemoteImageToGallery(imageUrl: String) {
        withContext(driverDispatcher.io) {
            // enqueue returns at once. The image is saved later in the target's callback, outside
            // this withContext.
            ImageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(GallerySaveTarget(this@BitmapManager))
                    .build()
            )
        }
    }

    override suspend fun saveRemoteImageToUrl(
        imageUrl: String,
        callback: (File?) -> Unit
    ) {
        withContext(driverDispatcher.io) {
            ImageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(FileSaveTarget(callback, this@BitmapManager, callback))
                    .build()
            )
        }
    }

    /**
     * Scale the given [bitmap] to the given [dstWidth] and [dstHeight].
     */
    override fun scaleBitmap(
        bitmap: Bitmap,
        dstWidth: Int,
        dstHeight: Int
    ): Bitmap {
        val inAspectRatio = dstWidth.toFloat() / dstHeight
        val bitmapAspectRatio = bitmap.width.toFloat() / bitmap.height
        // The input is returned as is only when both sides are strictly smaller than the target.
        return if (bitmap.width < dstWidth && bitmap.height < dstHeight) {
            bitmap
        } else {
            val outWidth: Int
            val outHeight: Int
            // The side that limits the fit is kept at the target. With a 1000x1000 target, a
            // 2000x1000 bitmap becomes 1000x500 and a 1000x2000 one becomes 500x1000.
            if (inAspectRatio > bitmapAspectRatio) {
                outWidth = (dstHeight * bitmapAspectRatio).roundToInt()
                outHeight = dstHeight
            } else {
                outWidth = dstWidth
                outHeight = (dstWidth / bitmapAspectRatio).roundToInt()
            }
            val finalBitmap = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false)
            finalBitmap
        }
    }

    class GallerySaveTarget(private val manager: BitmapManager) : Target {
        override fun onStart(placeholder: Drawable?) {}

        override fun onSuccess(result: Drawable) {
            val bitmap = result.toBitmap()
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss-SSS").format(OffsetDateTime.now())
                )
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH is only available from API 29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri =
                manager.context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            // If the insert returns no uri, nothing is written and no error is raised.
            uri?.let {
                val imageOutputStream = manager.context.contentResolver.openOutputStream(it)
                imageOutputStream?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
        }

        override fun onError(error: Drawable?) {
            throw IllegalStateException("")
        }
    }

    class FileSaveTarget(
        val onErrorCallback: (File?) -> Unit,
        val manager: BitmapManager,
        val onSuccessCallback: (File?) -> Unit
    ) : Target {
        override fun onStart(placeholder: Drawable?) {

        }

        override fun onSuccess(result: Drawable) {
            val bitmap = result.toBitmap()
            // An IOException from creating the file is not caught here.
            val file: File = manager.createImageFile()
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            } catch (e: Exception) {
                // The file is handed to the callback even if writing failed
            } finally {
                try {
                    out?.close()
                    // The callback runs after close so that the file contents are complete when it
                    // is handed on.
                    onSuccessCallback.invoke(file)
                } catch (e: IOException) {
                    // A file that could not be closed is not handed on
                }
            }
        }

        override fun onError(error: Drawable?) {
            onErrorCallback.invoke(null)
        }

    }

    companion object {
        /**
         * Create a new file with a unique name based on the current timestamp.
         *
         * @param directory The directory where the file will be created.
         * @return The newly created file.
         * @throws IOException If an error occurs while creating the file.
         */
        @Throws(IOException::class)
        fun createFile(directory: File) =
            File.createTempFile(OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE), ".jpg", directory)


        /**
         * Retrieves the output directory for the photos to be stored in.
         * @param context The context of the calling object
         * @return The location (a [File]) ne can store photos in.
         */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // The list can be empty or hold a null entry when shared storage is unavailable, and
            // both cases fall back to filesDir.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            // mkdirs can fail silently, so the exists check decides whether the fallback is used.
            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }

        /**
         * Gets the app-specific output directory with the given name, falling back to filesDir
         * @param context The context of the calling object
         * @param directoryName The name of the directory to be returned
         */
        fun getOutputDirectory(context: Context, directoryName: String): File {
            val dir = context.getExternalFilesDir(directoryName)
            if (dir != null) {
                if (!dir.exists()) dir.mkdir()
            }
            // getExternalFilesDir returns null when external storage is unavailable, and filesDir
            // is used in that case.
            return dir ?: context.filesDir
        }
    }
}
