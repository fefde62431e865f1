package app.injection

import android.content.Context
import android.content.Intent
import kotlin.jvm.internal.Intrinsics

object IntentFactory {
    /** Checks that [context] is non-null and creates an Intent for [target]. */
    @JvmStatic
    fun createIntent(context: Context?, parameterName: String, ctx: Context, target: Class<*>): Intent {
        // Throws NullPointerException naming parameterName if context is null; the Intent uses
        // ctx.
        Intrinsics.checkNotNullParameter(context, parameterName)
        return Intent(ctx, target)
    }
}
