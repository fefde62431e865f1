/*
 * Immutable value for the web screen's data-loaded state: a launch URL, two insurance flags, a
 * loading flag and an optional error. Equality, hashing and the text form all cover the same five
 * fields. Hashing and the text form also carry a fixed isWebError of false, so two instances are
 * equal exactly when all five fields match.
 */
package app.insurance.web;

import androidx.annotation.NonNull;

import app.data.api.CommonError;
import hashing.HashHelper;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class HasDataState implements ScreenState {
    public final String launchUrl;
    public final boolean insurancePlanningSet;
    public final boolean insuranceContractSet;
    public final boolean loading;
    public final CommonError commonErrorMessage;

    /**
     * launchUrl must not be null, because hashCode calls launchUrl.hashCode() directly and would
     * throw.
     */
    public HasDataState(
            @NonNull String launchUrl,
            boolean insurancePlanningSet,
            boolean insuranceContractSet,
            boolean loading,
            CommonError commonErrorMessage
    ) {
        this.launchUrl = launchUrl;
        this.insurancePlanningSet = insurancePlanningSet;
        this.insuranceContractSet = insuranceContractSet;
        this.loading = loading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HasDataState)) return false;
        HasDataState other = (HasDataState) o;
        // Intrinsics.areEqual treats two nulls as equal, so the URL and error comparisons accept
        // nulls.
        return Intrinsics.areEqual(launchUrl, other.launchUrl)
                && insurancePlanningSet == other.insurancePlanningSet
                && insuranceContractSet == other.insuranceContractSet
                && loading == other.loading
                && Intrinsics.areEqual(commonErrorMessage, other.commonErrorMessage);
    }

    @Override
    public int hashCode() {
        // the constant false stands for isWebError
        int result = HashHelper.combineBoolean(
                HashHelper.combineBoolean(
                        HashHelper.combineBoolean(
                                HashHelper.combineBoolean(launchUrl.hashCode() * 31, insurancePlanningSet, 31),
                                insuranceContractSet, 31),
                        false, 31),
                loading, 31);
        // A null error adds 0, so it hashes like an error whose hashCode is 0.
        return result + (commonErrorMessage != null
                ? commonErrorMessage.hashCode()
                : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HasData(launchUrl=");
        builder.append(launchUrl);
        builder.append(", isSetInsurancePlanning=");
        builder.append(insurancePlanningSet);
        builder.append(", isSetInsuranceContract=");
        // The label literal carries the constant isWebError=false text between the contract flag
        // and the loading flag, matching the constant slot in hashCode.
        ResultFormatter.appendFlags(
                builder,
                insuranceContractSet,
                ", isWebError=false, isLoading=",
                loading,
                ", commonErrorMessage="
        );
        return ResultFormatter.finish(builder, commonErrorMessage, ")");
    }
}
