/*
 * Decodes images from content URIs into bitmaps sized for the screen or a requested box, rotates
 * them by EXIF orientation, can mirror them, and writes image files into app storage.
 * copyUriToFile and createImageFile prepare a file. saveAsJpeg then reads that same file back
 * through decodeOriented, which runs decodeSampledBitmap, applies the EXIF rotation and calls
 * scaleToFit, and overwrites the file as JPEG. loadBitmap picks a decoding path from the
 * ImageRequest type, and its CustomSize and DefaultOption paths are both bounded by windowSize.
 * The blocking work wrapped in suspendCancellableCoroutine still runs on the calling thread,
 * because the block is invoked immediately and is not moved to another dispatcher.
 */
package app.image3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.exifinterface.media.ExifInterface
import app.layout.size.CustomSize
import app.layout.size.DefaultOption
import app.layout.size.ImageRequest
import app.layout.size.NoneOption
import app.log.WheelTracker
import app.storage.paths.AnalyticsTracker
import app.storage.paths.FileNameProvider
import app.storage.paths.FileStorage
import app.storage.paths.ImageCache
import app.storage.paths.PhDelegate
import java.io.File
import java.io.FileOutputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The context supplies everything used here: the content resolver for reading URIs, the storage
 * directories, and the window service that windowSize reads.
 */
class BitmapManager(
    private val context: Context,
    private val fileStore: consign.event.AnalyticsTracker,
) : FileStorage, AnalyticsTracker, ImageCache, PhDelegate, FileNameProvider {

    /**
     * Creates or truncates the file before the source is opened. If openInputStream returns null,
     * nothing is copied, the file is left empty and the call still completes normally.
     */
    suspend fun copyUriToFile(file: File, uri: Uri) {
        suspendCancellableCoroutine<Unit> { continuation ->
            @Suppress("BlockingMethodInNonBlockingContext")
            FileOutputStream(file).use { outputStream: FileOutputStream ->
                (context.contentResolver.openInputStream(uri)?.use { inputStream ->

                    inputStream.copyTo(outputStream)
                })

                // The flush runs before resume so that every copied byte has reached the stream
                // before the caller continues.
                outputStream.flush()
                continuation.resume(Unit)
            }
        }
    }

    /**
     * The timestamp has millisecond precision, and createTempFile also inserts its own random
     * digits between prefix and suffix, so two calls in the same millisecond still get distinct
     * names.
     */
    fun createImageFile(): File {
        val timeStamp: String =
             DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss-SSS").format(OffsetDateTime.now());

        val storageDir: File =
            getStorageDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
            "JPEG_$timeStamp", /* prefix */

            ".jpg", /* suffix */
            storageDir                      /* directory */
        )
    }

    /**
     * Works in three passes over the same URI: a bounds-only read, a power-of-two sample size,
     * then a full decode that retries at coarser sampling on OutOfMemoryError.
     */
    suspend fun decodeSampledBitmap(context: Context, uri: Uri, width: Int, height: Int) : Bitmap {
        val options: BitmapFactory.Options = suspendCancellableCoroutine { continuation ->
            @Suppress( "BlockingMethodInNonBlockingContext" )
            context.contentResolver.openInputStream(uri)?.use {
                val boundsOptions = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
                // outHeight.
                BitmapFactory.decodeStream(it, Rect(), boundsOptions)
                continuation.resume(boundsOptions)
            } ?: continuation.resumeWithException(IllegalStateException("No input stream for $uri"))
        }

        // BitmapFactory reports -1 for both dimensions when it cannot parse the stream as an
        // image.
        if (options.outWidth == -1 && options.outHeight == -1) {
            error("File is not a picture")
        }

        // The sample size starts at 2, so even an image that already fits is decoded at half size.
        // Example: a 4000x3000 image and a 1000x1000 box give halves of 2000 and 1500; 2000/2 is
        // at least 1000, so the size doubles to 4, where 500 and 375 both fall short, and the
        // result is 1000x750.
        options.inSampleSize = suspendCancellableCoroutine { continuation ->
            var inSampleSize = 2

            if (options.outHeight > height || options.outWidth > width) {
                val halfHeight: Int = options.outHeight / 2
                val halfWidth: Int = options.outWidth / 2

                while (halfHeight / inSampleSize >= height || halfWidth / inSampleSize >= width)
                    inSampleSize *= 2

            }
            continuation.resume(inSampleSize)
        }

        // The flag must be cleared, or the next decode would again return only bounds.
        options.inJustDecodeBounds = false
        // A fresh stream is opened on each attempt because the previous one has been consumed. A
        // null decode result is not caught, so it escapes as IllegalArgumentException from
        // requireNotNull.
        while (true) {

            val inputStream =
                context.contentResolver.openInputStream(uri)

            try {
                return requireNotNull(BitmapFactory.decodeStream(inputStream, Rect(), options))

            } catch (e: java.lang.OutOfMemoryError) {
                options.inSampleSize *= 2

            } finally {
                inputStream?.close()
            }
            // The last attempt is made at 512. An OutOfMemoryError there doubles the size to 1024
            // and ends the loop with this exception.
            if (options.inSampleSize > 512)  throw RuntimeException("Failed to decode image: $uri")
        }
    }

    /**
     * Deletes only direct children, and delete() results are ignored. A non-empty subdirectory
     * stays, yet true is still returned. false comes only from a thrown exception, and a null
     * listing counts as success.
     */
    fun clearDirectory(type: String): Boolean {
        val storage =
            getStorageDir(type)

        return try {
            storage.listFiles()
                ?.forEach {
                    it.delete()
                }
            true
        } catch (exception: Exception) {
            WheelTracker.logError("BitmapManager", exception)
            false
        }
    }

    /**
     * The CustomSize path scales each axis separately to min(requested, window), so the aspect
     * ratio is not kept. Example: 2000x500 requested on a 1080-wide window gives 1080x500.
     */
    suspend fun loadBitmap(uri: Uri, format: ImageRequest, mirrorImage: Boolean): Bitmap {
        val bitmap: Bitmap = when (format) {
            is CustomSize -> suspendCancellableCoroutine<Bitmap> { continuation ->
                @Suppress("BlockingMethodInNonBlockingContext")
                val decodedBitmap: Bitmap = ImageDecoder.createSource(
                    context.contentResolver,
                    uri
                )
                    .let(ImageDecoder::decodeBitmap)

                // The block resumes with an exception and returns, because code after that point
                // would need the window dimensions.
                val windowSize = windowSize()
                if (windowSize == null) {
                    continuation.resumeWithException(
                        NullPointerException("windowManager is null from getResizedBitmap(..)")
                    )
                    return@suspendCancellableCoroutine
                }
                val (windowX, windowY) = windowSize
                // Local extension functions on CustomSize, so each clamp reads the request's own
                // width and height.
                val resizeValueX =
                    fun CustomSize.() = minOf(width, windowX)

                val resizeValueY =
                    fun CustomSize.() = minOf(height, windowY)

                val resizeValueXForMirror = resizeValueX(format)
                val resizeValueYForMirror = resizeValueY(format)

                // The flip uses a negative x scale, and the decoded bitmap is recycled once the
                // scaled copy exists.
                val resizedBitmap = if (mirrorImage) {
                    Bitmap.createScaledBitmap(
                        decodedBitmap,
                        resizeValueXForMirror,
                        resizeValueYForMirror,
                        false
                    )
                        .also { decodedBitmap.recycle() }.let { scaledBitmap ->
                            Matrix().apply { setScale(-1f, 1f) }.let { matrix ->

                                Bitmap.createBitmap(
                                    scaledBitmap,
                                    0,
                                    0,
                                    scaledBitmap.width,
                                    scaledBitmap.height,
                                    matrix,
                                    false
                                )
                            }
                        }
                } else {
                    // This branch does not recycle the decoded bitmap.
                    Bitmap.createScaledBitmap(
                        decodedBitmap,
                        resizeValueX(format),
                        resizeValueY(format),
                        false
                    )
                }
                continuation.resume(resizedBitmap)
            }
            // DefaultOption sizes the image from the window, while NoneOption keeps the decoder's
            // native size.
            DefaultOption.INSTANCE -> decodeScaledBitmap(uri)
            NoneOption.INSTANCE -> {
                @Suppress("BlockingMethodInNonBlockingContext")
                ImageDecoder.createSource(
                    context.contentResolver,
                    uri
                )
                    .let(ImageDecoder::decodeBitmap)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // A negative x scale flips left-right, and createBitmap moves the result back into
        // positive coordinates. The CustomSize branch mirrors by itself, so this runs only for the
        // other formats.
        return if (mirrorImage && format !is CustomSize) Matrix().apply { postScale(-1f, 1f) }.let { matrix ->
            Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
        } else {
            // This path is taken when there is no mirroring, or when the CustomSize branch has
            // already mirrored the image.
            bitmap
        }
    }

    // Utilities
    fun getStorageDir(type: String): File =

        context.getExternalFilesDir(type)?.apply {
            // Creates a missing directory one level deep. When getExternalFilesDir returns null
            // because external storage is unavailable, the internal filesDir is used instead.
            if (!exists())  Unit.also { mkdir() }
        }
            ?: context.filesDir

    /**
     * Wide or square images become window width by three quarters of it, so a 1080 window gives
     * 1080x810. Tall images shrink in steps of 10% of their original size until the height drops
     * below about 70% of the window height.
     */
    suspend fun decodeScaledBitmap(uri: Uri): Bitmap {

        @Suppress("BlockingMethodInNonBlockingContext")
        val originalBitmap: Bitmap =
            ImageDecoder.createSource(
                context.contentResolver,
                uri,
            )
                .let(ImageDecoder::decodeBitmap)


        // A null windowSize becomes a thrown NullPointerException here rather than a resumed
        // failure.
        val (windowX, windowY) = windowSize()
            ?: throw NullPointerException("windowManager is null from getResizedBitmap(..)")

        // first = target height, second = target width
        val (resizeValueTargetFwd, resizeValueTargetRev) =
            (if (originalBitmap.width >= originalBitmap.height) {
                (((windowX).run { this - this / 4 }) to windowX)
            } else {
                // For a window height of 2340 this gives 2340 - 702.7 = 1637.3, rounded to 1637.
                val rescaledWindowY = (windowY).let { it.toDouble() }
                    .run {
                        (this - (this / 3.33)).roundToInt()
                    }

                suspendCancellableCoroutine<Pair<Int, Int>> { continuation ->
                    val deltaX = (originalBitmap.width * 0.10).toInt()
                    // Both dimensions drop by fixed amounts, so the steps keep the original
                    // proportions. Example: 3000x4000 steps down by 300x400 six times to
                    // 1200x1600, the first height below 1637.
                    val deltaY = (originalBitmap.height * 0.10).toInt()

                    var resizeValueTargetRevRec = originalBitmap.height
                    var resizeValueTargetFwdRec = originalBitmap.width
                    while (resizeValueTargetRevRec >= rescaledWindowY) {
                        resizeValueTargetRevRec -= deltaY
                        resizeValueTargetFwdRec -= deltaX
                    }
                    continuation.resume(resizeValueTargetRevRec to resizeValueTargetFwdRec)
                }
            })


        // The pair was built as (height, width), so its second element is passed as width and its
        // first as height.
        return Bitmap.createScaledBitmap(
            originalBitmap, resizeValueTargetRev, resizeValueTargetFwd, false
        )
    }


    /**
     * Decodes a bitmap, rotates it to match its EXIF orientation, and fits it inside maxWidth by
     * maxHeight. Each intermediate bitmap is recycled once the next one exists.
     */
    suspend fun decodeOriented(
        contentUri: Uri,
        maxWidth: Int,
        maxHeight: Int,
    ): Bitmap {

        // 1. Decode bitmap:

        val bitmapDecoded: Bitmap =
            decodeSampledBitmap(context = context, uri = contentUri, width = maxWidth, height = maxHeight)


        // 2. Preserve orientation:

        val matrixConstructed: Matrix = Matrix()
            // 2.1. Calculate matrix directed by image's exif metadata:
            try {

                // A second stream is opened because decodeSampledBitmap consumed the first. A
                // missing tag defaults to 1, which means no rotation.
                context.contentResolver
                    ?.openInputStream( contentUri )

                    ?.use { stream ->

                        val orientation =
                            ExifInterface(stream)
                                .getAttributeInt("Orientation", 1)

                        // Only EXIF orientations 6, 3 and 8, the pure rotations, are handled.
                        // Mirrored orientations and all other values leave the matrix as identity.
                        when (orientation) {
                            6 -> matrixConstructed.setRotate(90F)
                            3 -> matrixConstructed.setRotate(180F)
                            8 -> matrixConstructed.setRotate(270F)

                            else -> Unit
                        }
                    }
            } catch (throwable: Throwable) {
                // A failure to read EXIF data is only logged, and the image continues without
                // rotation.
                WheelTracker.logException(throwable)
            }

        // 2.2. Apply the matrix to the bitmap if needed:
        val matrixApplied: Bitmap =
            bitmapDecoded
                .let { source: Bitmap ->
                    Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrixConstructed, true)
                }

            // createBitmap can return the source object itself when the matrix changes nothing, so
            // recycling it then would destroy the result.
            if (bitmapDecoded !== matrixApplied) {
                bitmapDecoded.recycle()
            }

        // 3. Scale bitmap proportionally to fit the requested size:
            val scaledBitmap: Bitmap =
                matrixApplied
                    .let { prevBitmap ->
                        scaleToFit(prevBitmap, maxWidth, maxHeight)
                    }



        // scaleToFit returns its input unchanged when the image already fits, so the same identity
        // check applies.
        if (matrixApplied !== scaledBitmap) {
            matrixApplied.recycle()
        }


        // 4. Ensure bitmap consistency:

        return if (scaledBitmap.byteCount > 0) {
            scaledBitmap

            // bitmap validation failed
        } else {
            // Reached when the bitmap has zero bytes.
            error("byte count is negative")
        }
    }

    /**
     * The file is fully decoded before FileOutputStream truncates it. Reversing these steps would
     * leave nothing to read, because the source and the destination are the same file.
     */
    suspend fun saveAsJpeg(file: File, maxWidth: Int, maxHeight: Int) {

        val resizedImage: Bitmap = decodeOriented(
            Uri.fromFile(file),
            maxWidth, maxHeight,
        )

        @Suppress("BlockingMethodInNonBlockingContext")
        FileOutputStream(file).use { output ->
            resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush()
        }
    }

    /**
     * Keeps the aspect ratio and fits the image to whichever bound is tighter. Example: a
     * 3000x2000 image in a 1000x800 box has ratios 1.5 and 1.25, so the width stays 1000 and the
     * height becomes 667.
     */
    fun scaleToFit(original: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var newWidth = maxWidth
        var newHeight = maxHeight

        val widthToHeight = newWidth.toFloat() / newHeight.toFloat()
        val imageWidthToHeight = original.width.toFloat() / original.height.toFloat()

        // The original is returned only when both sides are strictly smaller than the box. An
        // image matching the box on one side goes on to be rescaled.
        if (original.width < newWidth && original.height < newHeight) {
            return original
        }
        if (widthToHeight > imageWidthToHeight) {
            // The box is wider than the image, so height is the limit. Example: 2000x3000 in
            // 1000x800 gives a width of 0.667 x 800, which rounds to 533.
            newWidth = (imageWidthToHeight.toFloat() * newHeight.toFloat()).roundToInt()
        } else {
            newHeight = (newWidth.toFloat() / imageWidthToHeight.toFloat()).roundToInt()
        }
        return Bitmap.createScaledBitmap(original, newWidth, newHeight, false);
    }

    /**
     * Returns null only when the system service is not a WindowManager. It uses the current window
     * bounds on Android R and later, and the default display's metrics before that.
     */
    private fun windowSize(): Pair<Int, Int>? =

        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let { windowManager ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics

                Pair(windowMetrics.bounds.width(), windowMetrics.bounds.height())
            } else {
                val windowMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(windowMetrics)

                Pair(windowMetrics.widthPixels, windowMetrics.heightPixels)
            }
        }


}
