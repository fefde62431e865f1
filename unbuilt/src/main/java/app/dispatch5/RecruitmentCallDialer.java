package app.dispatch5;

import app.calllist.PhoneManager;

import feature.user.impl.ui.applicationflow.recruitment.root.RecruitmentRouteActivity;

import functions.Consumer2;

import logging.Unit;

/**
 * The recruitment route screen's call action: dials the given number from the activity. Kind 4 of the merged
 * app/dispatch5/ActionRouter, moved here as it was (that class waits with its other kinds).
 */
public final class RecruitmentCallDialer implements Consumer2 {
    public final Object target;

    public RecruitmentCallDialer(Object obj) {
        this.target = obj;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object value = this.target;
        RecruitmentRouteActivity recruitmentRouteActivity = (RecruitmentRouteActivity) value;
        String str = (String) obj;
        int i12 = RecruitmentRouteActivity.requestCode;
        // The number is null-checked before it is dialed.
        str.getClass();
        ((PhoneManager) recruitmentRouteActivity.getDialerHost()).dialDirect(recruitmentRouteActivity, str);
        return unit;
    }
}
