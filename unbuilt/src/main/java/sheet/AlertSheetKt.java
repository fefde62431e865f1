package sheet;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.consign.dialog.ConsignStopoverActionCallback;
import app.consign.dialog.ConsignStopoverWarningContent;
import app.consign.dialog.ConsignStopoverWarningDialogUIModel;

/**
 * The stopover warning of a consignment call as a dialog: its body is ConsignStopoverWarningContent; the call button
 * hands the model to onCall, and the close button or a dismiss hands its popup type and version to onClose.
 */
public final class AlertSheetKt {
    private AlertSheetKt() {
    }

    public static final void ShowAlertSheet(ConsignStopoverWarningDialogUIModel uiModel, d10.l_2 onCall, d10.p_2 onClose,
            r2.p_2 composer, int changed) {
        app.dispatch9.Composer restart = composer.d0(-1107042117);
        z2.d_2 content = z2.j_2.c(-1107042118, new ConsignStopoverWarningContent(uiModel, onClose, onCall, 1), restart);
        AndroidDialog_androidKt.Dialog(new ConsignStopoverActionCallback(onClose, uiModel, 1), null, content, restart.real, 0, 2);
        r2.q1_2 scope = restart.t();
        if (scope != null) {
            scope.d = new ConsignStopoverWarningContent(uiModel, onCall, onClose, changed);
        }
    }
}
