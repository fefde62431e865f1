/*
 * Launches the additional CDD information screen from the identification activity and hands the
 * five given values on unchanged in one args object.
 */
package aml.identification.screen;

import android.content.Intent;

import app.aml3.AmlCddInfoResult;
import app.aml3.AmlSignOutType;
import app.args.AmlAdditionalActivityArgs;
import app.card.type.CardKind;

import d10.s_2;

import feature.user.impl.ui.aml.cdd.identification.IdentificationActivity;
import feature.user.impl.ui.aml.cdd.ocr.additional.CddAdditionalInfoActivity;

import kotlin.Unit;

/**
 * Opens CddAdditionalInfoActivity with the five screen values packed into one
 * AmlAdditionalActivityArgs extra.
 */
public final class AdditionalInfoNavigator implements s_2 {
    /**
     * This is the activity the intent is built against and started from.
     */
    public final IdentificationActivity activity;

    public AdditionalInfoNavigator(IdentificationActivity identificationActivity) {
        this.activity = identificationActivity;
    }

    @Override
    public final Object t(Object screenModeObject, Object cddInfoObject, Object cardKindObject, Object requestPointObject, Object signOutReasonObject) {
        // The arguments are cast by position as mode, CDD result, card kind, request point and
        // sign-out reason. Passing them in another order or with other types throws
        // ClassCastException, while null values pass the casts.
        AmlSignOutType screenMode = (AmlSignOutType) screenModeObject;
        AmlCddInfoResult amlCddInfoResult = (AmlCddInfoResult) cddInfoObject;
        CardKind cardKind = (CardKind) cardKindObject;
        Integer requestPoint = (Integer) requestPointObject;
        String signOutReason = (String) signOutReasonObject;
        int defaultCode = IdentificationActivity.defaultCode;
        IdentificationActivity identificationActivity = this.activity;
        identificationActivity.getNavigator();
        Intent intent = new Intent(identificationActivity, CddAdditionalInfoActivity.class);
        // The receiving activity must read the args under this same extra key.
        intent.putExtra("kakao_wheel_driver_args", new AmlAdditionalActivityArgs(screenMode, amlCddInfoResult, cardKind, requestPoint, signOutReason));
        // The screen is started with startActivity rather than a result launcher, so nothing comes
        // back here and the method always returns Unit.
        identificationActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
