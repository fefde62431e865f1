package dispatch;

import androidx.compose.runtime.DisposableEffectResult;

import dialog.BottomSheetDialog;

/**
 * The result of a DisposableEffect, by kind: 21 holds the bottom sheet dialog that the effect showed
 * (dialog/DismissAction) and dismisses it on dispose, releasing the composition of its view.
 */
public final class WrappedException implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public WrappedException(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 21: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                dialog.dismiss();
                dialog.composeView.disposeComposition();
                return;
            }
            default:
                throw new IllegalStateException("WrappedException kind " + this.kind);
        }
    }
}
