/*
 * Immutable state for the insurance web screen: the URL to load, a loading flag, two agreement
 * flags and an optional error. copy builds each update as a new instance. resolveWebState turns
 * the fields into the screen state the UI renders. equals and hashCode both cover all five fields.
 */
package app.insurance.web;

import app.flow3.ResultFormatter;

import app.data.api.CommonError;

public final class InsuranceWebState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    public final boolean isSetInsuranceContract;
    public final boolean isSetInsurancePlanning;
    public final String launchUrl;

    /**
     * Starting state: an empty URL, which resolveWebState maps to InitState, with all flags false
     * and no error.
     */
    public InsuranceWebState() {
        this("", false, false, false, null);
    }

    public InsuranceWebState(String launchUrl, boolean isLoading, boolean isSetInsurancePlanning, boolean isSetInsuranceContract, CommonError commonErrorMessage) {
        super();
        this.launchUrl = launchUrl;
        this.isLoading = isLoading;
        this.isSetInsurancePlanning = isSetInsurancePlanning;
        this.isSetInsuranceContract = isSetInsuranceContract;
        this.commonErrorMessage = commonErrorMessage;
    }

    // A set bit in mask keeps the state's own value; otherwise the given value is used and both agreement flags become true.
    public static InsuranceWebState copy(InsuranceWebState insuranceWebState, String launchUrl, boolean isLoading, CommonError commonErrorMessage, int mask) {
        // For example, mask 30 (bits 2, 4, 8 and 16) keeps loading, both flags and the error, and
        // takes only launchUrl from the arguments. Mask 3 keeps URL and loading, takes the given
        // error and sets both flags to true.
        if ((mask & 1) != 0) {
            launchUrl = insuranceWebState.launchUrl;
        }
        if ((mask & 2) != 0) {
            isLoading = insuranceWebState.isLoading;
        }
        // There is no argument for either flag, so an unset bit can only set a flag to true and
        // never clear it.
        boolean isSetInsurancePlanning = (mask & 4) != 0 ? insuranceWebState.isSetInsurancePlanning : true;
        boolean isSetInsuranceContract = (mask & 8) != 0 ? insuranceWebState.isSetInsuranceContract : true;
        if ((mask & 16) != 0) {
            commonErrorMessage = insuranceWebState.commonErrorMessage;
        }
        return new InsuranceWebState(launchUrl, isLoading, isSetInsurancePlanning, isSetInsuranceContract, commonErrorMessage);
    }

    /**
     * launchUrl must be non-null because its length is read. A non-empty URL yields HasDataState
     * with the URL, both flags, the loading flag and the error; an empty one yields InitState
     * carrying only the error.
     */
    public final ScreenState resolveWebState() {
        boolean isNonEmpty = true;
        if (launchUrl.length() <= 0) {
            isNonEmpty = false;
        }
        if (isNonEmpty) {
            return new HasDataState(launchUrl, isSetInsurancePlanning, isSetInsuranceContract, isLoading, commonErrorMessage);
        }
        if (!isNonEmpty) {
            return new InitState(commonErrorMessage);
        }
        app.task.adapters.MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceWebState)) {
            return false;
        }
        InsuranceWebState that = (InsuranceWebState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(launchUrl, that.launchUrl) || isLoading != that.isLoading || isSetInsurancePlanning != that.isSetInsurancePlanning || isSetInsuranceContract != that.isSetInsuranceContract || !kotlin.jvm.internal.Intrinsics.areEqual(commonErrorMessage, that.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // launchUrl's hash times 31 seeds the fold, then hashStep mixes in the loading flag and
        // the two agreement flags with multiplier 31.
        int result = ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(launchUrl.hashCode() * 31, isLoading, 31), isSetInsurancePlanning, 31), isSetInsuranceContract, 31);

        CommonError commonError = commonErrorMessage;
        int hashCode = commonError == null ? 0 : commonError.hashCode();

        // A null error adds 0. The final Boolean.hashCode(false) is a constant term that pairs
        // with the isWebError=false printed by toString.
        return ((result + hashCode) * 31) + Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsuranceWebState(launchUrl=");
        sb.append(launchUrl);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isSetInsurancePlanning=");
        ResultFormatter.appendBooleanPair(sb, isSetInsurancePlanning, ", isSetInsuranceContract=", isSetInsuranceContract, ", commonErrorMessage=");
        sb.append(commonErrorMessage);
        sb.append(", isWebError=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
