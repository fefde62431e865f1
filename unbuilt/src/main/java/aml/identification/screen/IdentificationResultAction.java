/*
 * Zero-argument action bound to IdentificationActivity and selected by branch. Branch 0 launches
 * the OCR preview through the activity's result launcher, limited to registration and license
 * cards under LicenseKind.AML; every other branch finishes the activity.
 */
package aml.identification.screen;

import android.content.Intent;

import app.card.type.CardKind;
import app.card.type.LicenseKind;
import ocr.OcrPreviewIntentFactory;
import validation.OcrPreviewNavigator;

import d10.a_2;

import feature.user.impl.ui.aml.cdd.identification.IdentificationActivity;

import kotlin.Unit;

import java.util.Set;

public final class IdentificationResultAction implements a_2 {
    public final int branch;
    public final IdentificationActivity activity;

    public IdentificationResultAction(IdentificationActivity identificationActivity, int branch) {
        this.branch = branch;
        this.activity = identificationActivity;
    }

    @Override
    public final Object b() {
        int index = this.branch;
        Unit unit = Unit.INSTANCE;
        IdentificationActivity identificationActivity = this.activity;
        switch (index) {
            case 0:
                result.ResultLauncher resultLauncher = identificationActivity.resultLauncher;
                // authViewModelLazy must resolve to an OcrPreviewNavigator, or this cast fails
                // with ClassCastException.
                OcrPreviewNavigator intentFactory = (OcrPreviewNavigator) ((kotlin.Lazy) identificationActivity.authViewModelLazy).getValue();
                Set<CardKind> asSet = p00.j_2.i0(new CardKind[]{CardKind.REGISTRATION, CardKind.LICENSE});
                // Throws ClassCastException if the resolved OcrPreviewNavigator is not an
                // OcrPreviewIntentFactory.
                OcrPreviewIntentFactory ocrPreviewIntentFactory = (OcrPreviewIntentFactory) intentFactory;
                Intent nextIntent = ocrPreviewIntentFactory.createIntent(identificationActivity, LicenseKind.AML, asSet);
                resultLauncher.launch(nextIntent);
                return unit;
            // Any branch other than 0, not only 1, takes this finish path.
            default:
                int defaultCode = IdentificationActivity.defaultCode;
                // Serves as the ViewModelScreen finish callback and ends the activity without
                // setting a result here.
                identificationActivity.finish();
                return unit;
        }
    }
}
