package app.photo

import java.io.File
import java.io.FileNotFoundException

internal class FileErrorLambda(private val fragment: CalraNexFragment) : suspend (vv.j_2<File>, Throwable) -> Unit {
  override suspend fun invoke(collector: vv.j_2<File>, error: Throwable) {
    // Only FileNotFoundException shows the toast, and only while attached; every error is logged.
    if (error is FileNotFoundException) {
      fragment.context?.let { fragment.toast(it, StringResources.permission_storage_error) }
    }
    jy.a_2.Forest.d(error.message)
  }
}
