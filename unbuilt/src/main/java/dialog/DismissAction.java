package dialog;

import android.app.Dialog;

import dispatch.WrappedException;

import backpress.DismissEvent;

import core.Unit;

import functions.Consumer2;

import runtime.EffectScope;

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
                ((DismissEvent) obj).getClass();
                BottomSheetDialog bottomSheetDialog = this.dialog;
                // Dismisses only when back press is allowed. cancel forwards to onDismissRequest
                // rather than closing the dialog itself.
                if (bottomSheetDialog.properties.dismissOnBackPress) {
                    bottomSheetDialog.cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((EffectScope) obj).getClass();
                Dialog shownDialog = this.dialog;
                // Runs when the effect starts. The returned object holds the dialog that was just
                // shown.
                shownDialog.show();
                return new WrappedException(21, shownDialog);
            }
        }
    }
}
