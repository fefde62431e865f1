/*
 * Stores the file named by a file URI string as the license file, queues a Coil load of the Uri
 * into the image view, then reports success.
 */
package app.di.modification

import android.net.Uri
import coil.request.ImageRequest as h_2
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment
import coil.Coil as a_2
import java.io.File
import java.net.URI

internal class UriStringImageLoader(
    private val editor: DocumentLicenseFragment,
    private val uri: Uri
) {
    fun load(path: String) {
        // The path must be an absolute file URI; otherwise URI parsing or File construction throws
        // before anything is shown or reported.
        editor.licenseFile = File(URI(path))
        editor.binding?.image?.let {
            a_2.imageLoader(it.context).enqueue(
                h_2.Builder(it.context).data(uri).target(it).build()
            )
        }
        editor.onImageLoadSuccess(true)
    }
}
