/*
 * Turns a resource id into an android.resource Uri built from the context's package name. handles
 * first confirms that the id resolves in this context's resources.
 */
package app.mapper

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri

class ResourceUriMapper(
    private val context: Context
) : Mapper<Int, Uri> {
    override fun handles(resId: Int): Boolean {
        try {
            val resourceEntryName = context.resources.getResourceEntryName(resId)
            return resourceEntryName != null
        } catch (e: Resources.NotFoundException) {
            return false
        }
    }

    override fun map(resId: Int): Uri {
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${resId}".toUri()
    }
}
