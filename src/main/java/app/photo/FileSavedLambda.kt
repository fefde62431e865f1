/*
 * Wraps each saved file as one PendingPhoto instance, which both the adapter and the selected list
 * share, then enables the upload button.
 */
package app.photo

import java.io.File

internal class FileSavedLambda(private val fragment: CalraNexFragment) : suspend (File) -> Unit {
  override suspend fun invoke(file: File) {
    PendingPhoto(file).apply {
      fragment.adapter.addPendingPhoto(this)
      fragment.selectedPhotos.add(this)
      fragment.binding?.upload?.isEnabled = true
    }
  }
}
