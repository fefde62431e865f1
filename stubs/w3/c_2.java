// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt under its shrunk name: r = the key event's type as the
// library numbers KeyEventType (1 = KeyUp, 2 = KeyDown, 0 = Unknown).
package w3;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static int r(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
