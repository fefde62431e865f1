/*
 * Adapts BitmapLoadListener to a lambda: a failed load, or a bitmap that arrives after the
 * activity began finishing, both reach the callback as null.
 */
package app.ui

import android.app.Activity
import android.graphics.Bitmap
import app.gesture.BitmapLoadListener

class BitmapLoadCallback(private val activity: Activity, private val callback: (Bitmap?) -> Unit) : BitmapLoadListener {
    override fun loadFailed() = callback(null)

    override fun loadSuccess(bitmap: Bitmap) {
        if (!activity.isFinishing) callback(bitmap)
        else callback(null)
    }
}
