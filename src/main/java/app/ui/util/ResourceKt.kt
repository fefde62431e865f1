/*
 * Context helpers that convert dp to pixels and load raw streams or drawable bitmaps by resource
 * name.
 */
package app.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import app.StringResources
import app.state.AroundMenuState
import java.io.InputStream

fun Context.dpToPx(dp: Float, useRatio: Boolean): Int {
    val ratio = if (useRatio) {
        // A ratio string that is not a number falls back to 1.0; for example, 10 dp with ratio 1.5
        // at density 2 gives 30 px, with any fraction truncated.
        val res = resources.getString(StringResources.dp_magnification_ratio)
            .toFloatOrNull()
        res ?: 1.0f
    } else {
        1.0f
    }

    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp * ratio,
        resources.displayMetrics)
        .toInt()
}

fun Context.openRawResource2(resName: String): InputStream {
    // An unknown name yields identifier 0, and opening it throws Resources.NotFoundException.
    val identifier = resources.getIdentifier(resName, "raw", packageName)
    return resources.openRawResource(identifier)
}

fun Context.loadDrawable(res: String): Bitmap? {
    val identifier = resources.getIdentifier(res, "drawable", packageName)
    // Any exception while loading, including for an unknown name, is turned into a null result.
    val bitmap = try {
        AroundMenuState.drivingSettings.getBitmap(this.resources, identifier)
    } catch (e: Exception) {
        null
    }
    return bitmap
}
