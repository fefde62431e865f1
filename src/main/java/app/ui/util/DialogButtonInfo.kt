/*
 * Holds the text and click listener for one dialog button; either may be null.
 */
package app.ui.util

import android.content.DialogInterface

class DialogButtonInfo   {
    val   text     : String?
    val   listener : DialogInterface.OnClickListener?

    constructor(    text : String? , listener: DialogInterface.OnClickListener?     )   {
        this.text       = text
        this.listener   = listener
    }
}
