@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as the library hands it in: a = maxHeight, b = maxWidth (dp);
// field b = its constraints, packed.
package t1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope

class u(@JvmField val real: BoxScope) {
    @JvmField val b: Long = (real as? BoxWithConstraintsScope)?.constraints?.value ?: 0L

    fun a(): Float = (real as BoxWithConstraintsScope).maxHeight.value
    fun b(): Float = (real as BoxWithConstraintsScope).maxWidth.value
}
