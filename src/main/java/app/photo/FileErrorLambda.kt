/*
 * Flow error handler for producing a photo file. A missing file shows a storage-permission toast
 * only while the fragment still has a context, and every error is logged at debug level.
 */
package app.photo

import java.io.File
import java.io.FileNotFoundException

internal class FileErrorLambda(private val fragment: CalraNexFragment) : suspend (kotlinx.coroutines.flow.FlowCollector<File>, Throwable) -> Unit {
  override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<File>, error: Throwable) {
    if (error is FileNotFoundException) {
      fragment.context?.let { fragment.toast(it, StringResources.permission_storage_error) }
    }
    timber.log.Timber.Forest.d(error.message)
  }
}
