/*
 * Sealed result type whose only case carries the file of a newly produced image.
 */
package app.camera3

import java.io.File

sealed class ImageResult {
    class Success(val newImageFile: File) : ImageResult()
}
