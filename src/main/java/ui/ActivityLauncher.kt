/*
 * Starts an activity of class c, building the Intent with context1 and starting it from context.
 */
package ui

import android.content.Context
import android.content.Intent

object ActivityLauncher {
    @JvmStatic
    fun launch(context: Context, undefined: String, context1: Context, c: Class<*>) {
        context.startActivity(Intent(context1, c))
    }
}
