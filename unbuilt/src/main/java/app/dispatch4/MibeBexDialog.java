/*
 * A two-mode composable lambda for a cancel-confirmation dialog. The kind 0 instance draws the
 * dialog through PointDialogs.showConfirmDialog, wiring a confirm action and a dismiss action that
 * each combine one callback with onCancel. The kind 1 instance calls showMibeBexDialog again with
 * the same texts and callbacks when a restart is needed.
 */
package app.dispatch4;

import android.support.v4.media.session.DispatchCancelDialogKt;

import app.dialog3.PointDialogs;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import app.driver.CombinedAction;
import app.driving.ui2.DrivingComposables;
import theme.AppColors;

import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

public final class MibeBexDialog implements Function2 {

    // 0 draws the confirm dialog, 1 re-runs the dialog composable on recomposition
    public final int kind;

    public final String label;

    public final String subtitle;

    public final Action onConfirm;

    public final Action onCancel;

    public final Action onClose;

    // caller's changed flags, used by kind 1 on recomposition
    private final int spread;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (int) arg2;
                // gate is false only when the low two flag bits equal 2: flags 2 gives false,
                // while flags 3 gives true.
                boolean gate = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, gate)) {
                    long bg = AppColors.dialogBackground;
                    String confirmLabel = AppUtilsKt.getStringRes(R.string.dispatch_cancel_confirm_dialog_last_positive_button, composer);
                    Action onConfirm = this.onConfirm;
                    boolean changedConfirm = composer.changed(onConfirm);
                    Action onCancel = this.onCancel;
                    // changedCancel folds in changedConfirm, so a new onConfirm or a new onCancel
                    // rebuilds the confirm action.
                    boolean changedCancel = changedConfirm | composer.changed(onCancel);
                    // The confirm action is the first remembered slot and the dismiss action the
                    // second; they must keep this order between compositions.
                    Object stored = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (changedCancel || stored == empty) {
                        // Confirm pairs onConfirm with onCancel, while the dismiss action below
                        // pairs onClose with onCancel.
                        stored = new CombinedAction(onConfirm, onCancel, 3);
                        composer.updateRememberedValue(stored);
                    }
                    Action confirmAction = (Action) stored;
                    String dismissLabel = AppUtilsKt.getStringRes(R.string.close, composer);
                    Action onClose = this.onClose;
                    boolean changedClose = composer.changed(onClose) | composer.changed(onCancel);
                    Object storedDismiss = composer.rememberedValue();
                    if (changedClose || storedDismiss == empty) {
                        storedDismiss = new CombinedAction(onClose, onCancel, 4);
                        composer.updateRememberedValue(storedDismiss);
                    }
                    Action dismissAction = (Action) storedDismiss;
                    // The background always comes from AppColors.dialogBackground; only the texts
                    // and actions vary between instances.
                    PointDialogs.showConfirmDialog(this.label, bg, this.subtitle, confirmLabel, confirmAction, dismissLabel, dismissAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here; arg2 is only checked to be an Integer, and its
                // value is not used.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DispatchCancelDialogKt.showMibeBexDialog(this.label, this.subtitle, this.onConfirm, this.onCancel, this.onClose, composer, DrivingComposables.spreadBits(this.spread | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 instance, which renders through showMibeBexDialog.
     */
    public MibeBexDialog(String label, String subtitle, Action onConfirm, Action onCancel, Action onClose, int spread) {
        kind = 1;
        this.spread = spread;
        this.label = label;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    /**
     * Builds the kind 0 instance; spread plays no part in kind 0 and is set to 0.
     */
    public MibeBexDialog(String label, String subtitle, Action onConfirm, Action onCancel, Action onClose) {
        kind = 0;
        this.spread = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }
}
