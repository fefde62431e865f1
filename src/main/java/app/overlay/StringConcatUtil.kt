/*
 * Appends the mesh hash and then the given suffix to the caller's builder, which stays modified,
 * and returns the builder's full contents as an interned string.
 */
package app.overlay

import app.mesh.TileMesh
import java.util.Objects

object StringConcatUtil {
    fun appendAndIntern(
        tileMesh: TileMesh,
        bitmapName: StringBuilder,
        requireNonNull: String,
        notNullMessage: String,
        exceptionMessage: String
    ): String {
        bitmapName.append(tileMesh.hash)
        bitmapName.append(requireNonNull)
        return Objects.requireNonNull(
            bitmapName.toString(),
            notNullMessage
        ).intern()
    }
}
