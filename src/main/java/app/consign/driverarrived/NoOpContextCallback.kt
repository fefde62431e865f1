/*
 * Another (Context) -> Unit singleton that ignores its argument, exactly like NoOpContextAction.
 */
package app.consign.driverarrived

import android.content.Context

object NoOpContextCallback : (Context) -> Unit {
    override fun invoke(it: Context) {
    }
}
