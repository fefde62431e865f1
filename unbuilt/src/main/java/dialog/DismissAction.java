/*
 * Consumer bound to one BottomSheetDialog, with its behaviour picked by kind. The back-press form
 * reads dismissOnBackPress at call time and cancels through the dialog, so the latest options
 * apply. The other form shows the dialog and returns a WrappedException built from it as the
 * effect's result.
 */
package dialog;

import android.app.Dialog;

import dispatch.WrappedException;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import functions.Consumer2;

import androidx.compose.runtime.DisposableEffectScope;

public final class DismissAction implements Consumer2 {
    // 0: back press handler, otherwise shows the dialog when the effect starts.
    public final int kind;
    public final BottomSheetDialog dialog;

    public DismissAction(BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.dialog = bottomSheetDialog;
    }

    @Override // functions.Consumer2
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ((OnBackPressedCallback) obj).getClass();
                BottomSheetDialog bottomSheetDialog = this.dialog;
                // When the flag is false, the press does nothing.
                if (bottomSheetDialog.properties.dismissOnBackPress) {
                    bottomSheetDialog.cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((DisposableEffectScope) obj).getClass();
                Dialog shownDialog = this.dialog;
                shownDialog.show();
                return new WrappedException(21, shownDialog);
            }
        }
    }
}
