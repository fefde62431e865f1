/*
 * Sealed result of cropping; its only case, Success, carries the output file.
 */
package app.camera3

import app.viewmodel.Intent2
import java.io.File

sealed class CropResult : Intent2 {

    class Success(val file: File) : CropResult()
}
