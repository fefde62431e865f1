/*
 * Turns a two-argument call into a call on the submit callback. It takes a CDD info result and a
 * card kind, adds the screen mode, requested point and sign-out reason from the captured UI state,
 * and forwards all five through t.
 */
package aml.identification.screen;

import app.aml3.AmlCddInfoResult;
import app.aml3.AmlSignOutType;
import app.card.type.CardKind;

import d10.p_2;
import d10.s_2;

import kotlin.Unit;

public final class IdentificationSubmitContent implements p_2 {
    public final int branch;
    public final s_2 onSubmit;
    public final IdentificationUIState uiState;

    public IdentificationSubmitContent(s_2 textCallback, IdentificationUIState identificationUIState, int branch) {
        this.branch = branch;
        this.onSubmit = textCallback;
        this.uiState = identificationUIState;
    }

    /**
     * Both branch values run the same code, so the branch number given at construction does not
     * change the outcome; the casts throw ClassCastException for anything other than an
     * AmlCddInfoResult and a CardKind, or null.
     */
    @Override
    public final Object s(Object cddInfoObject, Object cardKindObject) {
        s_2 textCallback = this.onSubmit;
        IdentificationUIState identificationUIState = this.uiState;
        int index = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                AmlCddInfoResult amlCddInfoResult = (AmlCddInfoResult) cddInfoObject;
                CardKind cardKind = (CardKind) cardKindObject;
                AmlSignOutType amlSignOutType = identificationUIState.screenMode;
                // A state with no screen mode is submitted as POINT_WITHDRAW, while requestPoint
                // and signOutReason are passed on even when null.
                if (amlSignOutType == null) {
                    amlSignOutType = AmlSignOutType.POINT_WITHDRAW;
                }
                textCallback.t(amlSignOutType, amlCddInfoResult, cardKind, identificationUIState.requestPoint, identificationUIState.signOutReason);
                return unit;
            default:
                AmlCddInfoResult amlCddInfoResult2 = (AmlCddInfoResult) cddInfoObject;
                CardKind cardKind2 = (CardKind) cardKindObject;
                AmlSignOutType amlSignOutType2 = identificationUIState.screenMode;
                if (amlSignOutType2 == null) {
                    amlSignOutType2 = AmlSignOutType.POINT_WITHDRAW;
                }
                textCallback.t(amlSignOutType2, amlCddInfoResult2, cardKind2, identificationUIState.requestPoint, identificationUIState.signOutReason);
                return unit;
        }
    }
}
