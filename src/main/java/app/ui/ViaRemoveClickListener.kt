/*
 * Handles clicks on a PopupInfoViaView. Index 0 asks the delegate to remove the held via, which
 * must be non-null. Every index then sets via to null.
 */
package app.ui

import android.view.View
import com.brisavik.lorvilia.ui.component.PopupInfoViaView

class ViaRemoveClickListener(private val index: Int, private val owner: PopupInfoViaView) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (index) {
            0 -> {
                owner.apply {
                    delegate?.popupInfoSubViewWillRemoveVia(via!!)
                    via = null
                }
            }
            else -> {
                owner.apply {
                    via = null
                }
            }
        }
    }

}
