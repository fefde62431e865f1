package app.dispatch5;

import core.VoidResult;

import feature.user.impl.ui.applicationflow.recruitment.root.RecruitmentRouteActivity;

import functions.Action;

/**
 * The recruitment route screen's close action: finishes the activity. Kind 6 of the merged app/dispatch5/TaskDispatcher,
 * moved here as it was (that class waits with its other kinds).
 */
public final class RecruitmentRouteCloser implements Action {
    public final Object payload;

    public RecruitmentRouteCloser(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object call() {
        RecruitmentRouteActivity recruitmentActivity = (RecruitmentRouteActivity) this.payload;
        int recruitmentStability = RecruitmentRouteActivity.STABILITY;
        recruitmentActivity.finish();
        return VoidResult.INSTANCE;
    }
}
