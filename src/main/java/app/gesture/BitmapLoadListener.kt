/*
 * Callback reporting a loaded Bitmap on success, or a failed load.
 */
package app.gesture

import android.graphics.Bitmap

interface BitmapLoadListener {
    fun loadSuccess(bitmap: Bitmap)
    fun loadFailed()
}
