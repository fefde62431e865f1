package app.common

import android.content.Context

/** toast on this context, as toast(context, messageId) does */
fun Context.toast(messageId: Int) = toast(this, messageId)

/** toast on this context, as toast(context, message) does */
fun Context.toast(message: String) = toast(this, message)
