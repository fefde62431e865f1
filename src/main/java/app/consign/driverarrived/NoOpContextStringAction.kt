/*
 * A do-nothing singleton of the (Context, String) shape that the onClick and onCall parameters
 * here take.
 */
package app.consign.driverarrived

import android.content.Context

object NoOpContextStringAction : (Context, String) -> Unit {
    override fun invoke(context: Context, text: String) {
    }
}
