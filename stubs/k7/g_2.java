// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name (a = LocalLifecycleOwner).
package k7;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class g_2 {
    public static final app.dispatch9.v2_2 a = new app.dispatch9.v2_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private g_2() {}
}
