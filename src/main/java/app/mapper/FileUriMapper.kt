/*
 * Converts file-scheme Uris to Files. handles rejects any Uri with no first path segment, or one
 * starting with android_asset, which names packaged assets rather than disk files.
 */
package app.mapper

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import app.util.firstPathSegment
import java.io.File

class FileUriMapper: Mapper<Uri, File> {
    override fun handles(data: Uri): Boolean {
        return data.scheme == ContentResolver.SCHEME_FILE &&
                data.firstPathSegment.let { it != null && it != "android_asset" }
    }

    override fun map(data: Uri): File {
        return data.toFile()
    }
}
