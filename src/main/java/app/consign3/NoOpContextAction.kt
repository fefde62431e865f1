/*
 * A callable that takes a Context and a string, ignores both, and returns Unit.
 */
package app.consign3

import android.content.Context

object NoOpContextAction : (Context, String) -> Unit {
    override fun invoke(context: Context, value: String): Unit = Unit
}
