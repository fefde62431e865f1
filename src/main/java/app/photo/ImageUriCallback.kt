package app.photo

import android.net.Uri

/**
 * Passes the image Uri it receives to the fragment's onImageLoad.
 */
internal class ImageUriCallback(private val fragment: CalraNexFragment) : (Uri) -> Unit {
  override fun invoke(uri: Uri) {
    fragment.onImageLoad(uri)
  }
}
