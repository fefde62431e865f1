/*
 * Looks up the platform's status_bar_height dimension and returns it in pixels.
 */
package app.ui.util

import android.view.ViewGroup

fun ViewGroup.getStatusBarHeight(): Int {
    val resources = resources
    return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
}
