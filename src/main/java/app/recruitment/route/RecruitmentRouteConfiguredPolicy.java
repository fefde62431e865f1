/*
 * Route policy for a state that has a recruitment record; it carries that record, the error (null
 * in the default state) and the loading flag, and only the flag is reachable through the
 * interface.
 */
package app.recruitment.route;

import app.data.api.CommonError;

import recruitment.Recruitment;

public final class RecruitmentRouteConfiguredPolicy implements RecruitmentRoutePolicy {
    public final Recruitment recruitmentsMe;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    public RecruitmentRouteConfiguredPolicy(Recruitment recruitment, CommonError commonError, boolean loading) {
        this.recruitmentsMe = recruitment;
        this.commonErrorMessage = commonError;
        this.isLoading = loading;
    }
}
