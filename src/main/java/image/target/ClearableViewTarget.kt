/*
 * A ViewTarget with an extra onClear callback; the view and the three load callbacks are only
 * redeclared.
 */
package image.target

import android.graphics.drawable.Drawable
import android.view.View

interface ClearableViewTarget<out T : View> : ViewTarget<T> {

    override val view: T

    fun onClear()

    override fun onStart(placeholder: Drawable?)
    override fun onSuccess(result: Drawable)
    override fun onError(error: Drawable?)
}
