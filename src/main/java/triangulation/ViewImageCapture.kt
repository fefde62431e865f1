/*
 * Produces bitmaps for map objects, either one view at once, preferring the map manager's cached
 * bitmap, or a list of views queued on the image loader with results given to a callback.
 */
package triangulation

import android.graphics.Bitmap
import android.view.View
import app.concurrent3.ImageLoader
import app.error2.SdkError
import app.lorvilia.mapobject.CustomMapObject
import app.LORVILIA

object ViewImageCapture {
    fun makeViewToImage(objView: View, align: Int, forceUpdate: Boolean = false): Bitmap {
        val mm = LORVILIA.getMapManager()
        // Falls back to rendering objView when there is no map manager or its cache returns null;
        // the cache lookup gets only align and forceUpdate, not the view.
        return mm?.getCachedBitmap(align,  forceUpdate) ?: ImageLoader.loadBitmap(objView, align)
    }

    fun makeViewToImage(objView: List<CustomMapObject.Factory.CreateImage>, callback: ((SdkError?, HashMap<Int, Bitmap>) -> Unit)? = null) {
        ImageLoader.enqueueViews(objView, callback)
    }
}
