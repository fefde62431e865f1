/*
 * Holds one dialog button's label and its optional click callback.
 */
package app.dialog3

import android.content.DialogInterface

class ButtonInfo(val label: CharSequence, val onClickListener: DialogInterface.OnClickListener?)
