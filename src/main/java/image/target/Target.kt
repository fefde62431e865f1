/*
 * Receives drawable callbacks for the start, success and error stages of a load.
 */
package image.target

import android.graphics.drawable.Drawable

interface Target {

    fun onStart(placeholder: Drawable?)
    fun onSuccess(result: Drawable)
    fun onError(error: Drawable?)
}
