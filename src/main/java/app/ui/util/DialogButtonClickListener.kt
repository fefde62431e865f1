/*
 * Dismisses the dialog on a click, then calls the builder's negative listener for index 0, or its
 * positive listener for any other index, passing 0 both times.
 */
package app.ui.util

import android.app.Dialog
import android.view.View

class DialogButtonClickListener(
    val   dialog : Dialog,
    val   builder : DialogBuilder,
    val   buttonIndex : Int ) : View.OnClickListener {
    /**
     *  버톤 클릭
     */
    override fun onClick(v: View?)   {
        when( buttonIndex)   {
            0  ->   {
                dialog.dismiss()
                builder.negativeInfo?.listener  ?.onClick( dialog,0)
            }
            else  ->   {
                dialog.dismiss()
                builder.positiveInfo?.listener  ?.onClick( dialog,0)
            }
        }
    }
}
