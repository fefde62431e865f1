// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarKt (a = LocalSelectionRegistrar); hands on the real local.
package n2;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

public final class h0_2 {
    public static final r2.a0_2 a = new r2.a0_2(SelectionRegistrarKt.getLocalSelectionRegistrar());

    private h0_2() {
    }
}
