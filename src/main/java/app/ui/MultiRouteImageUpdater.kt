/*
 * Callback for a loaded route image: a non-null bitmap is stored and set as the map background,
 * null keeps the previous one, and visibility is rechecked either way.
 */
package app.ui

import android.graphics.Bitmap
import app.ui.util.setBackgroundBitmap
import com.brisavik.lorvilia.ui.component.MultiRouteView

internal class MultiRouteImageUpdater(private val owner: MultiRouteView) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {
            owner.multiRouteMapImg = it
            owner.binding.mapImage.setBackgroundBitmap(owner.multiRouteMapImg)
        }
        owner.checkVisibility()
    }
}
