// Stands for androidx.compose.material.DrawerValue under its shrunk name (an enum, which no class can extend): Closed holds the
// real value.
package o2;

import androidx.compose.material.DrawerValue;

public final class a1_2 {
    public static final a1_2 Closed = new a1_2(DrawerValue.Closed);

    public final DrawerValue real;

    private a1_2(DrawerValue real) {
        this.real = real;
    }
}
