/*
 * Zero-argument callback that hands the stopover warning model's popup type and update version to
 * a two-argument function and returns Unit. Both branches of the mode switch do exactly the same
 * thing, so the mode chosen at construction does not change the result.
 */
package app.consign.dialog;

import app.call2.ConsignmentError;

import d10.p_2;

import kotlin.Unit;

public final class ConsignStopoverActionCallback implements d10.a_2 {
    public final int mode;
    public final p_2 content;
    public final ConsignStopoverWarningDialogUIModel uiModel;

    public ConsignStopoverActionCallback(p_2 function2, ConsignStopoverWarningDialogUIModel consignStopoverWarningDialogUIModel, int i) {
        this.mode = i;
        this.content = function2;
        this.uiModel = consignStopoverWarningDialogUIModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                ConsignmentError consignmentError = this.uiModel.warningPopupType;
                // updateVersion is an int field. It is boxed to Integer here because the
                // two-argument function takes objects.
                Integer valueOf = this.uiModel.updateVersion;
                this.content.s(consignmentError, valueOf);
                return Unit.INSTANCE;
            default:
                ConsignmentError consignmentError2 = this.uiModel.warningPopupType;
                Integer valueOf2 = this.uiModel.updateVersion;
                this.content.s(consignmentError2, valueOf2);
                return Unit.INSTANCE;
        }
    }
}
