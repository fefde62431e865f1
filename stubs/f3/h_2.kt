// Stands for androidx.compose.ui.Alignment; hands on to the real alignment.
package f3

import androidx.compose.ui.Alignment

open class h_2(@JvmField val real: Alignment) : Alignment by real, app.ui.settings.Alignment, modifier.Alignment, layout.Alignment,
    f3.Alignment, app.modifier.Alignment, uikit.Alignment, uicore.Alignment, app.compose.modifier.Alignment {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
