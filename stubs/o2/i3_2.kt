// Stands for androidx.compose.material.SliderKt under its shrunk name: b = Slider(value, onValueChange, modifier, enabled,
// valueRange, colors) as the shrunk call gives it (default steps, no finish callback or interaction source), then the
// caller's composer and $changed.
package o2

import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object i3_2 {
    @JvmStatic
    @Composable
    fun b(value: Float, onValueChange: d10.l_2, modifier: Modifier, enabled: Boolean, valueRange: k10.c_2, colors: q0_2) {
        Slider(value, { onValueChange.k(it) }, modifier, enabled, valueRange.a..valueRange.b, colors = (colors as q0_2.Of).real)
    }
}
