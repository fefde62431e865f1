package app.ui

import android.graphics.Bitmap
import app.ui.util.ViewStyler
import com.brisavik.lorvilia.ui.component.MultiRouteView

internal class MultiRouteImageUpdater(private val owner: MultiRouteView) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {
            owner.multiRouteMapImg = it
            ViewStyler.setBackgroundBitmap(owner.binding.multiRouteMapImage, owner.multiRouteMapImg)
        }
        // Runs even when bitmap is null, so visibility is also rechecked after a failed load.
        owner.checkVisibility()
    }
}
