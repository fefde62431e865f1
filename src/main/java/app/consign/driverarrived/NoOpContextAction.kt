/*
 * A singleton (Context) -> Unit whose invocation ignores the context and does nothing.
 */
package app.consign.driverarrived

import android.content.Context

object NoOpContextAction : (Context) -> Unit {
    override fun invoke(it: Context) {
    }
}
