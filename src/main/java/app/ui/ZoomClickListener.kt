package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.KNComponentZoomView

/**
 * Click listener of the zoom view's buttons: type 0 is zoom-in, 1 zoom-out; the view's delegate is told.
 */
internal class ZoomClickListener(
    private val owner: KNComponentZoomView,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> owner.delegate?.zoomViewWillZoomIn()
            else -> owner.delegate?.zoomViewWillZoomOut()
        }
    }
}
