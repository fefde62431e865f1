/*
 * Updates one text field of the view model's form state from a string given at construction. A
 * call to s gets a fresh copy of this object from w and runs that copy's z at once. z reads
 * viewModel.stateFlow, builds a CddAdditionalInfoState copy whose bit mask lets only the chosen
 * field take $reason, and offers it to f until f accepts. The only shared state is that stateFlow,
 * which the view model also wraps into uiStateFlow, so every instance for the same view model
 * writes to the same place.
 */
package aml;

import app.insurance.ui2.e0_2;

import t10.s1_2;

// Writes one text field of the form state; caseIndex picks it:
// 0 address, 1 addressDetail, 2 email, 3 phone, 4 postCode, otherwise selectedJobDetail.
public final class ClearSignOutReasonCollector extends u00.i_2 implements d10.p_2 {
    /**
     * Any value outside 0–4 selects selectedJobDetail. w normalizes such values to 5.
     */
    public final int caseIndex;
    /**
     * Its stateFlow is read and written on each z run, and the same view model is handed unchanged
     * to every copy that w makes.
     */
    public final CddAdditionalInfoViewModel viewModel;
    /**
     * Holds the text that z writes into the field picked by caseIndex. requestSignOutReason itself
     * is never written here.
     */
    public final String $reason;

    /**
     * Stores the arguments without checks. A null str is kept and later written into the chosen
     * field as null, because the mask, not the argument, decides which field is replaced.
     */
    public ClearSignOutReasonCollector(CddAdditionalInfoViewModel viewModel,
                                       String str,
                                       s00.c_2 continuation,
                                       final int _caseIndex) {
        super(2, continuation);
        caseIndex = _caseIndex;
        this.viewModel = viewModel;
        this.$reason = str;
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        // Creates a fresh instance with the same view model, text and case. obj is ignored.
        return switch (caseIndex) {
            case 0 -> {
                final String reason = this.$reason;
                ClearSignOutReasonCollector r0 = new ClearSignOutReasonCollector(this.viewModel, reason, continuation, 0);
                yield r0;
            }
            case 1 -> {
                final String reason = this.$reason;
                ClearSignOutReasonCollector r0 = new ClearSignOutReasonCollector(this.viewModel, reason, continuation, 1);
                yield r0;
            }
            case 2 -> {
                final String reason = this.$reason;
                ClearSignOutReasonCollector r0 = new ClearSignOutReasonCollector(this.viewModel, reason, continuation, 2);
                yield r0;
            }
            case 3 -> {
                final String reason = this.$reason;
                ClearSignOutReasonCollector r0 = new ClearSignOutReasonCollector(this.viewModel, reason, continuation, 3);
                yield r0;
            }
            case 4 -> {
                final String reason = this.$reason;
                ClearSignOutReasonCollector r0 = new ClearSignOutReasonCollector(this.viewModel, reason, continuation, 4);
                yield r0;
            }
            // For example, caseIndex 9 yields a copy with caseIndex 5, which z still routes to its
            // default branch, so the field written stays the same.
            default -> {
                final String reason = this.$reason;
                ClearSignOutReasonCollector r0 = new ClearSignOutReasonCollector(this.viewModel, reason, continuation, 5);
                yield r0;
            }
        };
    }

    @Override
    public final Object s(final Object obj, final Object obj2) {
        // The cast throws ClassCastException when obj is another type, even though the value is
        // only passed on to w, which ignores it.
        e0_2 scope = (e0_2) obj;
        s00.c_2 continuation = (s00.c_2) obj2;
        // Runs the new instance's z at once with the unit value and returns that value. z has no
        // suspension point, so the whole update completes inside this call.
        return switch (caseIndex) {
            case 0 -> {
                // The copy carries this object's caseIndex, view model and text, so running z on
                // it has the same effect as running z here.
                ClearSignOutReasonCollector r = (ClearSignOutReasonCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                // Whatever z returns is discarded, and s yields the same Unit instance in every
                // branch.
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
            case 1 -> {
                ClearSignOutReasonCollector r = (ClearSignOutReasonCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
            case 2 -> {
                ClearSignOutReasonCollector r = (ClearSignOutReasonCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
            case 3 -> {
                ClearSignOutReasonCollector r = (ClearSignOutReasonCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
            case 4 -> {
                ClearSignOutReasonCollector r = (ClearSignOutReasonCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
            default -> {
                ClearSignOutReasonCollector r = (ClearSignOutReasonCollector) w(scope, continuation);
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r.z($suspendImplResult);
                yield $suspendImplResult;
            }
        };
    }

    /**
     * Each branch passes $result to r30.c_2.M before touching state. The branches differ only in
     * which argument slot receives $reason and in the mask.
     */
    @Override
    public final Object z(Object $result) {
        return switch (caseIndex) {
            case 0 -> {
                r30.c_2.M($result);
                // 524287 is 2^19 − 1, one bit for each copy argument after the state. A cleared
                // bit i makes argument i replace its field, so 4096 = 2^12 picks argument 12, the
                // slot holding $reason here.
                s1_2 mutableState = this.viewModel.stateFlow;
                // Each attempt builds the copy from the value just read and hands that same value
                // to f. The loop repeats the read and rebuild until f returns true.
                while (true) {
                    Object oldState = mutableState.getValue();
                    // 520191 = 524287 − 4096, so only address takes $reason and every other field
                    // is kept from oldState.
                    if (mutableState.f(oldState, CddAdditionalInfoState.copy((CddAdditionalInfoState) oldState, null, null, null, null, null, null, null, null, null, null, null, null, this.$reason, null, null, null, null, null, false, 520191))) {
                        break;
                    }
                }
                // The loop has no exit other than f returning true or an exception, so Unit is
                // returned only after an update has been accepted.
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                r30.c_2.M($result);
                s1_2 mutableState = this.viewModel.stateFlow;
                while (true) {
                    Object oldState = mutableState.getValue();
                    // 516095 = 524287 − 8192, so only addressDetail is replaced.
                    if (mutableState.f(oldState, CddAdditionalInfoState.copy((CddAdditionalInfoState) oldState, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$reason, null, null, null, null, false, 516095))) {
                        break;
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                r30.c_2.M($result);
                s1_2 mutableState = this.viewModel.stateFlow;
                while (true) {
                    Object oldState = mutableState.getValue();
                    // 523775 = 524287 − 512, so only email is replaced.
                    if (mutableState.f(oldState, CddAdditionalInfoState.copy((CddAdditionalInfoState) oldState, null, null, null, null, null, null, null, null, null, this.$reason, null, null, null, null, null, null, null, null, false, 523775))) {
                        break;
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                r30.c_2.M($result);
                s1_2 mutableState = this.viewModel.stateFlow;
                while (true) {
                    Object oldState = mutableState.getValue();
                    // 523263 = 524287 − 1024, so only phone is replaced.
                    if (mutableState.f(oldState, CddAdditionalInfoState.copy((CddAdditionalInfoState) oldState, null, null, null, null, null, null, null, null, null, null, this.$reason, null, null, null, null, null, null, null, false, 523263))) {
                        break;
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                r30.c_2.M($result);
                s1_2 mutableState = this.viewModel.stateFlow;
                while (true) {
                    Object oldState = mutableState.getValue();
                    // 522239 = 524287 − 2048, so only postCode is replaced.
                    if (mutableState.f(oldState, CddAdditionalInfoState.copy((CddAdditionalInfoState) oldState, null, null, null, null, null, null, null, null, null, null, null, this.$reason, null, null, null, null, null, null, false, 522239))) {
                        break;
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Also reached by caseIndex 5, the value w gives for any index outside 0–4.
            default -> {
                r30.c_2.M($result);
                s1_2 mutableState = this.viewModel.stateFlow;
                // Bit 18 (262144) stays set in every mask in this class, so by the same
                // bit-per-argument rule the trailing false never replaces its field.
                while (true) {
                    Object oldState = mutableState.getValue();
                    // 458751 = 524287 − 65536, so only selectedJobDetail is replaced.
                    if (mutableState.f(oldState, CddAdditionalInfoState.copy((CddAdditionalInfoState) oldState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$reason, null, false, 458751))) {
                        break;
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
