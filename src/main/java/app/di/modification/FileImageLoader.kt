/*
 * Shows a local license file in the editor: it stores the file as licenseFile, queues a Coil load
 * into the image view, then reports success.
 */
package app.di.modification

import coil.request.ImageRequest as h_2
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment
import coil.Coil as a_2
import java.io.File

internal class FileImageLoader(
    private val editor: DocumentLicenseFragment,
    private val file: File
) {
    fun load() {
        editor.licenseFile = file
        // If the binding or image view is gone, no load is queued, but success is still reported
        // below.
        editor.binding?.image?.let {
            a_2.imageLoader(it.context).enqueue(
                h_2.Builder(it.context)
                    .data(file).target(it).build()
            )
        }
        editor.onImageLoadSuccess(true)
    }
}
