/*
 * Dialog click handler whose every kind, including any value beyond the five constants, dismisses
 * the dialog it is given.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener ZERO = new DismissDialogListener(0);
    public static final DismissDialogListener ONE = new DismissDialogListener(1);
    public static final DismissDialogListener TWO = new DismissDialogListener(2);
    public static final DismissDialogListener THREE = new DismissDialogListener(3);
    public static final DismissDialogListener FOUR = new DismissDialogListener(4);
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                // The dialog must be non-null. The button index i is not read.
                dialogInterface.dismiss();
                return;
        }
    }
}
