@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.foundation.gestures.PressGestureScopeImpl under its shrunk name; holds the real scope made over the
// given density.
package p1

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

class q1_2(density: Density) {
    @JvmField
    val real: PressGestureScope = PressGestureScopeImpl(density)
}
