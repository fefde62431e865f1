/*
 * Consumes every key event on the route info view, because it returns true for all of them. Only a
 * Back key release notifies the delegate, with ChangedRoute(false).
 */
package app.ui

import android.view.KeyEvent
import android.view.View
import com.brisavik.lorvilia.ui.component.KNComponentRouteInfoView

class RouteInfoKeyListener(private val owner: KNComponentRouteInfoView) : View.OnKeyListener {
    override fun onKey(p0: View?, p1: Int, p2: KeyEvent): Boolean {
        owner.apply {
            if (p2.action == KeyEvent.ACTION_UP) {
                if (p1 == KeyEvent.KEYCODE_BACK) {
                    delegate?.KNComponentRouteInfoViewChangedRoute(false)
                }
            }
        }
        return true
    }

}
