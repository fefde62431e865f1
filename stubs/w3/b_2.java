// Stands for androidx.compose.ui.input.key.KeyEvent (a value class of the library) under its shrunk name: a = the
// platform key event it wraps.
package w3;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
