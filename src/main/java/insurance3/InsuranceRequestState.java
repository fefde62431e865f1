/*
 * Immutable state for the insurance request screen: two contract-agreement flags, the Result of
 * loading licence agreements, and a map of per-item check states. The no-argument constructor
 * starts with both flags false, the Result Uninitialized and the map q_2.a. copy derives new
 * states from a bit mask, and equals, hashCode and toString cover all four fields.
 */
package insurance3;

import app.image2.Collections2;
import app.flow3.ResultFormatter;
import data.result.Result;
import data.result.Uninitialized;
import kotlin.jvm.internal.Intrinsics;
import p00.q_2;

import java.util.Map;

public final class InsuranceRequestState {

    public final boolean isDriverContractAgreemented;
    public final boolean isConsignContractAgreemented;
    public final Result licenseAgreementsAsync;
    public final Map agreementCheckStates;

    public InsuranceRequestState() {
        this(false, false, Uninitialized.UNINITIALIZED, q_2.a);
    }

    public InsuranceRequestState(boolean isDriverContractAgreemented, boolean isConsignContractAgreemented, Result result, Map states) {
        this.isDriverContractAgreemented = isDriverContractAgreemented;
        this.isConsignContractAgreemented = isConsignContractAgreemented;
        this.licenseAgreementsAsync = result;
        this.agreementCheckStates = states;
    }

    /**
     * Each bit keeps one field from state: 1 the driver flag, 2 the consign flag, 4 the Result, 8
     * the map. For an unset bit, the Result or map comes from the argument, but a flag becomes
     * true rather than keeping its old value. For example, 7 keeps both flags and the Result and
     * takes states, while 12 keeps the Result and map and sets both flags true.
     */
    public static InsuranceRequestState copy(
            InsuranceRequestState state,
            Result async,
            Map states,
            int changebits) {

        boolean flag1 = (changebits & 1) != 0
                ? state.isDriverContractAgreemented
                : true;

        boolean flag2 = (changebits & 2) != 0
                ? state.isConsignContractAgreemented
                : true;

        if ((changebits & 4) != 0) {
            async = state.licenseAgreementsAsync;
        }

        if ((changebits & 8) != 0) {
            states = state.agreementCheckStates;
        }

        return new InsuranceRequestState(flag1, flag2, async, states);
    }

    public final Map getAgreementCheckStates() {
        return this.agreementCheckStates;
    }

    public final Result getLicenseAgreementsAsync() {
        return this.licenseAgreementsAsync;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof InsuranceRequestState)) {
            result = false;
        } else {
            InsuranceRequestState state = (InsuranceRequestState) other;
            if (this.isDriverContractAgreemented != state.isDriverContractAgreemented) {
                result = false;
            } else if (this.isConsignContractAgreemented != state.isConsignContractAgreemented) {
                result = false;
            } else if (!Intrinsics.areEqual(this.licenseAgreementsAsync, state.licenseAgreementsAsync)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.agreementCheckStates, state.agreementCheckStates)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int b = Boolean.hashCode(this.isDriverContractAgreemented);
        int i = 31;
        // The driver flag's hash times 31 is mixed with the consign flag by hashBoolean. The
        // Result's hash is added and the sum multiplied by 31, then the map's hash is added.
        int hashField = ResultFormatter.hashBoolean(b * i, this.isConsignContractAgreemented, i);
        // The Result and the map are dereferenced without null checks, so a state built with
        // either one null throws NullPointerException here.
        int asyncHash = this.licenseAgreementsAsync.hashCode();
        int res = (hashField + asyncHash) * i;
        int map = this.agreementCheckStates.hashCode();
        res = res + map;
        return res;
    }

    @Override
    public final String toString() {
        boolean b1 = this.isDriverContractAgreemented;
        Object obj1 = this.licenseAgreementsAsync;
        // describeFields receives the driver flag, three label strings and the consign flag. The
        // Result, the map label, the map and the closing parenthesis are appended to the
        // StringBuilder it returns.
        StringBuilder sb = Collections2.describeFields(b1, "InsuranceRequestState(isDriverContractAgreemented=", ", isConsignContractAgreemented=", ", licenseAgreementsAsync=", this.isConsignContractAgreemented).append(obj1).append(", agreementCheckStates=");
        Object obj2 = this.agreementCheckStates;
        String res = sb.append(obj2).append(")").toString();
        return res;
    }
}
