/*
 * Key listener that returns false for every key, so no event is consumed and default dialog
 * handling still runs.
 */
package dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return false;
    }
}
