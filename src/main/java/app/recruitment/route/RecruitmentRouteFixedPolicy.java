/*
 * Route policy for a state with no recruitment record; it carries only the loading flag.
 */
package app.recruitment.route;

public final class RecruitmentRouteFixedPolicy implements RecruitmentRoutePolicy {
    public final boolean isLoading;

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    public RecruitmentRouteFixedPolicy(boolean loading) {
        this.isLoading = loading;
    }
}
