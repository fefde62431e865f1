package util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/** [value] dp in pixels of this context's display. */
@JvmName("dpOf")
fun Context.dp(value: Int): Int = dp(this, value)

/** [value] dp in pixels of the context's display; the system display's when there is no context. */
fun dp(context: Context?, value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), (context?.resources ?: Resources.getSystem()).displayMetrics
).roundToInt()
