/*
 * Immutable snapshot of the route screen: a recruitment record, an error and a loading flag.
 * Equality and hashing cover all three fields, and resolve maps the snapshot to one of two
 * RecruitmentRoutePolicy types.
 */
package app.recruitment.route;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

import recruitment.Recruitment;

public final class RecruitmentRouteViewModelState {
    public final Recruitment recruitmentsMe;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public RecruitmentRouteViewModelState() {
        this(null, null, false);
    }

    /**
     * Always keeps the record and always takes the given error; only loading depends on the mask.
     * E.g. for (r, e, true) and error x, mask 4 gives (r, x, true) and mask 0 gives (r, x, false).
     */
    public static RecruitmentRouteViewModelState copy$default(RecruitmentRouteViewModelState recruitmentRouteViewModelState, CommonError commonError, int mask) {
        Recruitment recruitment = recruitmentRouteViewModelState.recruitmentsMe;
        // Bit 4 keeps the current loading flag, otherwise loading is cleared
        boolean loading = (mask & 4) != 0 ? recruitmentRouteViewModelState.isLoading : false;
        return new RecruitmentRouteViewModelState(recruitment, commonError, loading);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecruitmentRouteViewModelState)) {
            return false;
        }
        RecruitmentRouteViewModelState recruitmentRouteViewModelState = (RecruitmentRouteViewModelState) other;
        // Null-aware comparison, so two default states (null, null, false) are equal.
        return Intrinsics.areEqual(this.recruitmentsMe, recruitmentRouteViewModelState.recruitmentsMe) && Intrinsics.areEqual(this.commonErrorMessage, recruitmentRouteViewModelState.commonErrorMessage) && this.isLoading == recruitmentRouteViewModelState.isLoading;
    }

    public int hashCode() {
        Recruitment recruitmentsMe = this.recruitmentsMe;
        // Result is (recordHash * 31 + errorHash) * 31 + Boolean.hashCode(loading), with null
        // fields counting 0; the default state hashes to 1237.
        int hash = (recruitmentsMe == null ? 0 : recruitmentsMe.hashCode()) * 31;
        CommonError commonErrorMessage = this.commonErrorMessage;
        int errorHash = commonErrorMessage != null ? commonErrorMessage.hashCode() : 0;
        return Boolean.hashCode(this.isLoading) + ((hash + errorHash) * 31);
    }

    /**
     * A non-null record gives a configured policy with record, error and loading; a null record
     * gives a fixed policy holding only loading, so any error is dropped.
     */
    public final RecruitmentRoutePolicy resolve() {
        Recruitment recruitmentsMe = this.recruitmentsMe;
        int i = recruitmentsMe != null ? 1 : 0;
        boolean loading = this.isLoading;
        if (i == 1) {
            return new RecruitmentRouteConfiguredPolicy(recruitmentsMe, this.commonErrorMessage, loading);
        }
        if (i == 0) {
            return new RecruitmentRouteFixedPolicy(loading);
        }
        a0.c_2.i();
        return null;
    }

    public String toString() {
        return c40.a_2.r(new StringBuilder("RecruitmentRouteViewModelState(recruitmentsMe=").append(this.recruitmentsMe)
                .append(", commonErrorMessage=").append(this.commonErrorMessage).append(", isLoading="), this.isLoading, ")");
    }

    public RecruitmentRouteViewModelState(Recruitment recruitment, CommonError commonError, boolean loading) {
        this.recruitmentsMe = recruitment;
        this.commonErrorMessage = commonError;
        this.isLoading = loading;
    }
}
