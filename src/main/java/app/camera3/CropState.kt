/*
 * Crop screen state whose output file result starts as Loading by default.
 */
package app.camera3

import app.viewmodel.Result2
import app.viewmodel.State
import java.io.File

data class CropState(
    val newImageFile: Result2<out File> = Result2.Loading
) : State
