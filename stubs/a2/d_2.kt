// Stands for androidx.compose.foundation.selection.SelectableKt under its shrunk name: a = selectable(selected, indication,
// enabled, role, onClick) as the shrunk call gives it (no interaction source).
package a2

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import f3.q_2

object d_2 {
    @JvmStatic
    fun a(mod: Modifier?, selected: Boolean, indication: n1.a1_2?, enabled: Boolean, role: l4.i_2?, onClick: d10.a_2): q_2 =
        q_2.of(q_2.real(mod).selectable(selected, null, (indication as? o2.i2_2.Of)?.real, enabled, role?.real() as Role?) { onClick.b() })
}
