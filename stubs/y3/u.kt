// Stands for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: holds the real change; c is its
// position (packed Offset) and a() consumes it.
package y3

import androidx.compose.ui.input.pointer.PointerInputChange

class u(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = real.position.packedValue

    fun a() = real.consume()
}
