/*
 * Holds a bitmap, which may be absent, together with the load error if there was one, and says
 * whether the entry still counts as fresh.
 */
package app.mesh2

import android.graphics.Bitmap
import app.error2.SdkError
import app.util2.secondsBetween
import java.util.Calendar
import java.util.Locale

class BitmapEntry constructor(val bitmap: Bitmap?, private val response: SdkError? = null) {

    private val timestamp: Calendar? = if (response == null) { null } else { Calendar.getInstance(Locale.getDefault()) }

    /**
     * An entry with no error is always fresh; an error entry is fresh only while secondsBetween
     * from now to its creation time is at most 2.
     */
    fun isFresh(): Boolean { return (timestamp?.let { Calendar.getInstance(Locale.getDefault()).secondsBetween(it) } ?: 0f) <= 2f || response == null }

}
