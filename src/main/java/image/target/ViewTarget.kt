/*
 * A Target tied to a View; out T lets a ViewTarget<ImageView> serve as a ViewTarget<View>.
 */
package image.target

import android.graphics.drawable.Drawable
import android.view.View

interface ViewTarget<out T : View> : Target {

    val view: T

    override fun onStart(placeholder: Drawable?)
    override fun onSuccess(result: Drawable)
    override fun onError(error: Drawable?)
}
