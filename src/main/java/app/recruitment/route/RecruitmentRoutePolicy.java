/*
 * Common type for both route policies, exposing only the loading flag.
 */
package app.recruitment.route;

public interface RecruitmentRoutePolicy {
    boolean isLoading();
}
