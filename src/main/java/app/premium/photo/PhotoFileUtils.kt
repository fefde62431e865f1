/*
 * Turns an image Uri into a JPEG file under the app's external Pictures directory and returns that
 * file's Uri. createBitmapFile first reads only the bounds to pick a power-of-two sample size. It
 * then decodes through decodeSampledBitmap, which doubles the sample size on out-of-memory,
 * rotates by the EXIF orientation, scales the longer side to 1000 px and compresses at quality 80.
 * Each intermediate bitmap is recycled once a different one replaces it.
 */
@file:JvmName("PhotoFileUtils")

package app.premium.photo

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.math.roundToInt
import timber.log.Timber

private fun decodeSampledBitmap(
    resolver: ContentResolver,
    uri: Uri,
    options: BitmapFactory.Options
): Bitmap {
    // Loops until a decode succeeds, doubling inSampleSize after each out-of-memory failure;
    // starting at 4 it tries 4, 8 … 512, and a failure at 512 pushes it to 1024, which throws.
    while (true) {
        var inputStream: InputStream? = null
        try {
            inputStream = resolver.openInputStream(uri)
            // A fresh stream is opened on every attempt; a null result fails requireNotNull, which
            // is not caught here and leaves the loop.
            return requireNotNull(BitmapFactory.decodeStream(inputStream, Rect(), options))
        } catch (e: OutOfMemoryError) {
            // retry with a coarser sample size
            options.inSampleSize *= 2
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                // close failures are ignored
            }
        }
        if (options.inSampleSize > 512) {
            throw RuntimeException("Failed to decode image: $uri")
        }
    }
}

/**
 * Any failure while decoding surfaces as a RuntimeException carrying the uri, while a failure to
 * read EXIF or rotate only falls back to the unrotated bitmap.
 */
fun Context.createBitmapFile(uriPath: String): Uri {
    val uri = Uri.parse(uriPath)

    @Suppress("DEPRECATION")
        val loadedBitmap = try {
        val resolver = contentResolver
        val imageStream = resolver.openInputStream(uri)
        // The first pass fills outWidth and outHeight without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            BitmapFactory.decodeStream(imageStream, Rect(), options)
            options.inJustDecodeBounds = false
        } finally {
            try {
                imageStream?.close()
            } catch (e: IOException) {
                // close failures are ignored
            }
        }

        // Both being -1 means the bounds pass could not read the stream as an image.
        if (options.outWidth == -1 && options.outHeight == -1) {
            throw RuntimeException("File is not a picture")
        }

        // Doubles the sample size while both halved sides stay at least 1000; for 4000x3000 the
        // halves are 2000x1500, size 1 passes, then 750 < 1000 stops the loop at 2.
        val originalSize = if (options.outHeight > 1000 || options.outWidth > 1000) {
            val halfHeight: Int = options.outHeight / 2
            val halfWidth: Int = options.outWidth / 2

            var inSampleSize = 1
            while (halfHeight / inSampleSize >= 1000 && halfWidth / inSampleSize >= 1000) {
                inSampleSize *= 2
            }
            inSampleSize
        } else {
            1
        }

        options.inSampleSize = originalSize
        val decodeSampledBitmap: Bitmap = decodeSampledBitmap(resolver, uri, options)
        decodeSampledBitmap
    } catch (e: Exception) {
        throw RuntimeException("Failed to load sampled bitmap: $uri", e)
    }

    val rotatedBitmap = try {
        contentResolver.openInputStream(uri)?.let { inputStream ->
            val exif = inputStream.use { ExifInterface(it) }
            inputStream.close()
            // Any orientation other than the three pure rotations, flips included, maps to 0
            // degrees.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }.let { rotate ->
                val matrix = Matrix().apply {
                    postRotate(rotate.toFloat())
                }
                Bitmap.createBitmap(
                    loadedBitmap,
                    0,
                    0,
                    loadedBitmap.width,
                    loadedBitmap.height,
                    matrix,
                    true
                )
            }
        } ?: run {
            // A null stream from the resolver leaves the bitmap unrotated.
            loadedBitmap
        }
    } catch (exception: Exception) {
        Timber.w(exception)
        // Rotation errors are logged and are not fatal.
        loadedBitmap
    }
    // Recycled only when createBitmap returned a different object, since recycling a shared one
    // would also invalidate rotatedBitmap.
    if (loadedBitmap != rotatedBitmap) {
        loadedBitmap.recycle()
    }

    val targetRatio = 1000f / 1000f
    val bitmapRatio = rotatedBitmap.width.toFloat() / rotatedBitmap.height
    // Scales the longer side to 1000 and keeps the aspect ratio: 1500x2000 has a ratio of 0.75, so
    // it becomes 750x1000, and 2000x1500 becomes 1000x750. An image with both sides under 1000 is
    // kept as is.
    val scaledBitmap = when {
        rotatedBitmap.width < 1000 && rotatedBitmap.height < 1000 -> rotatedBitmap
        targetRatio > bitmapRatio -> {
            // 500 x 1000 이미지 비율을 맞춤 (가로가 500으로 작은 케이스)
            Bitmap.createScaledBitmap(
                rotatedBitmap,
                (bitmapRatio * 1000).roundToInt(),
                1000,
                false
            )
        }
        else -> {
            // 1000 x 500 이미지 비율을 맞춤 (세로가 500으로 작은 케이스)
            Bitmap.createScaledBitmap(
                rotatedBitmap,
                1000,
                (1000 / bitmapRatio).roundToInt(),
                false
            )
        }
    }
    // Same rule as above: only a distinct source bitmap is freed.
    if (rotatedBitmap != scaledBitmap) {
        rotatedBitmap.recycle()
    }

    // Output goes to the app's external files Pictures folder, which is created with any missing
    // parents.
    val rootFile = File(getExternalFilesDir(null), Environment.DIRECTORY_PICTURES)
    if (!rootFile.exists()) {
        rootFile.mkdirs()
    }

    // The file name is the current time in milliseconds.
    val outputFile = File(rootFile, "${System.currentTimeMillis()}.jpg")
    outputFile.createNewFile()

    outputFile.outputStream().use {
        // JPEG at quality 80, and the stream is closed by use.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
        it.flush()
    }
    return Uri.fromFile(outputFile)
}
