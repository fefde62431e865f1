/*
 * Clears the owner's multi-route info on click; both branches do the same, so the type code has no
 * effect.
 */
package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.MultiRouteView

internal class MultiRouteClickListener(
    private val owner: MultiRouteView,
    private val type: Int
) : View.OnClickListener {

    /**
     * 버튼이 눌렸을 때 이벤트 처리
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> owner.multiRouteInfo = null
            else -> owner.multiRouteInfo = null
        }
    }
}
