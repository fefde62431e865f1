/*
 * Removes itself on the first global layout of RouteOptionDialog's constraint layout, then sets
 * that layout's height to size_370 when useLargeHeight is true, otherwise size_280.
 */
package app.routeoption

import android.view.ViewTreeObserver
import app.DimenRes

internal class DialogHeightLayoutListener(private val owner: RouteOptionDialog, private val useLargeHeight: Boolean) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first means the relayout caused by the new height does not run this again.
        owner.binding!!.constraintLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        val params = owner.binding!!.constraintLayout.getLayoutParams()
        params.height = (if (useLargeHeight) owner.getResources()
            .getDimension(DimenRes.size_370) else owner.getResources()
            .getDimension(DimenRes.size_280)).toInt()
        owner.binding!!.constraintLayout.setLayoutParams(params)
    }
}
