/*
 * Photo subfolder path, placed under the standard Pictures directory.
 */
package app.camera3

import android.os.Environment

object PhotoDirectory {

    val CONSIGN_DIRECTORY_NAME = Environment.DIRECTORY_PICTURES + "/Consign"

}
