/*
 * Runs once on the first global layout and unregisters itself first, so the resize does not call
 * it again. It then makes the anchor view square, with both sides set to the popup's viewWidth.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.brisavik.lorvilia.ui.component.KNComponentPopupInfoView

class PopupInfoLayoutListener(private val anchorView: View, private val popupInfoView: KNComponentPopupInfoView) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        anchorView.layoutParams.apply {
            width = popupInfoView.viewWidth
            height = popupInfoView.viewWidth
        }.let {
            // Reassigning layoutParams requests a new layout, so the new size takes effect.
            anchorView.layoutParams = it
        }
    }

}
