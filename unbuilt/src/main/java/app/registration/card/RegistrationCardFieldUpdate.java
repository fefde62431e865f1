/*
 * Writes one text value into RegistrationCardViewModel.mutableState. caseIndex 0 sets behindSsn, 1
 * sets issuedAt, and any other value sets name. w makes a fresh instance for the given
 * continuation, carrying the same view model, value and case. s calls w and then runs z on that
 * fresh instance with Unit.INSTANCE. z replaces only its one field and returns Unit.INSTANCE.
 */
package app.registration.card;

import d10.p_2;

import kotlin.Unit;

import app.insurance.ui2.e0_2;

import t10.s1_2;

public final class RegistrationCardFieldUpdate extends u00.i_2 implements p_2 {
    /**
     * Selects both which instance w builds and which field z writes. Any value other than 0 or 1
     * behaves like 2, the name update.
     */
    public final int caseIndex;
    public final RegistrationCardViewModel viewModel;
    public final String fieldValue;

    public RegistrationCardFieldUpdate(RegistrationCardViewModel viewModel, String fieldValue, s00.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        // Every branch does the same thing. The scope must be an e0_2, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
            default:
                return ((RegistrationCardFieldUpdate) w((e0_2) scope, (s00.c_2) continuation)).z(Unit.INSTANCE);
            case 1:
            case 2:
                return ((RegistrationCardFieldUpdate) w((e0_2) scope, (s00.c_2) continuation)).z(Unit.INSTANCE);
        }
    }

    @Override
    public final s00.c_2 w(Object receiver, s00.c_2 continuation) {
        switch (caseIndex) {
            case 0:
                return new RegistrationCardFieldUpdate(viewModel, fieldValue, continuation, 0);
            case 1:
                return new RegistrationCardFieldUpdate(viewModel, fieldValue, continuation, 1);
            default:
                return new RegistrationCardFieldUpdate(viewModel, fieldValue, continuation, 2);
        }
    }

    // Each case retries the compare-and-set until the state update is applied.
    @Override
    public final Object z(Object result) {
        switch (caseIndex) {
            case 0: {
                r30.c_2.M(result);
                s1_2 mutableStateFlow = viewModel.mutableState;
                String behindSsn = fieldValue;
                Object value;
                // Mask 479 is 511 minus 32, so only behindSsn takes fieldValue; the false argument
                // is ignored because bit 256 keeps isLoading. The loop repeats while f returns
                // false, rereading the current value each time. A retry therefore rebuilds from
                // the newest state rather than the first one read.
                while (!mutableStateFlow.f(value = mutableStateFlow.getValue(), RegistrationCardViewModelState.copy((RegistrationCardViewModelState) value, null, null, null, null, null, behindSsn, null, null, false, 479))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                r30.c_2.M(result);
                s1_2 mutableStateFlow = viewModel.mutableState;
                String issuedAt = fieldValue;
                Object value;
                // Mask 447 is 511 minus 64, so only issuedAt is replaced and every other field
                // comes from the value just read.
                while (!mutableStateFlow.f(value = mutableStateFlow.getValue(), RegistrationCardViewModelState.copy((RegistrationCardViewModelState) value, null, null, null, null, null, null, issuedAt, null, false, 447))) {}
                return Unit.INSTANCE;
            }
            default: {
                r30.c_2.M(result);
                s1_2 mutableStateFlow = viewModel.mutableState;
                String name = fieldValue;
                Object value;
                // Mask 503 is 511 minus 8, so only name is replaced and every other field comes
                // from the value just read.
                while (!mutableStateFlow.f(value = mutableStateFlow.getValue(), RegistrationCardViewModelState.copy((RegistrationCardViewModelState) value, null, null, null, name, null, null, null, null, false, 503))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
