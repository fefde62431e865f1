/*
 * Local photo file waiting for upload, whose key starts null.
 */
package app.photo

import java.io.File

data class PendingPhoto(val file: File) {
  /**
   * Declared outside the constructor, so the key takes no part in equals, hashCode or copy.
   */
  var key: String? = null
}
