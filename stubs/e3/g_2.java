// Stands for the holder of the Compose runtime's LocalInspectionTables under a shrunk name (e3.g_2); a = the real local, as the
// code's composition local.
package e3;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class g_2 {
    public static final app.dispatch9.v2_2 a = new app.dispatch9.v2_2(InspectionTablesKt.getLocalInspectionTables());

    private g_2() {
    }
}
