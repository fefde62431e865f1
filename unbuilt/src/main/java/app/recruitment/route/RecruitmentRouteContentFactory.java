/*
 * Builds the composable content for RecruitmentRouteActivity, choosing by kind. Kind 0 puts a
 * kind-1 factory for the same activity inside AppTheme. Any other kind shows
 * PointHistoryIntents.RecruitmentRouteScreen. It passes the activity's lazily created
 * RecruitmentRouteViewModel, its DrivingRepository, an ActionRouter and a TaskDispatcher, each
 * built around the activity.
 */
package app.recruitment.route;

import d10.p_2;

import app.dispatch5.ActionRouter;
import app.dispatch5.TaskDispatcher;

import feature.user.impl.ui.applicationflow.recruitment.root.RecruitmentRouteActivity;

import kotlin.Unit;

import app.dispatch9.l_2;
import app.dispatch9.u0_2;

import screens.PointHistoryIntents;

import app.server.DrivingRepository;

import theme.AppThemeKt;

import z2.j_2;

public final class RecruitmentRouteContentFactory implements p_2 {
    /**
     * 0 selects the themed wrapper; every other value selects the route screen.
     */
    public final int kind;
    public final RecruitmentRouteActivity activity;

    public RecruitmentRouteContentFactory(RecruitmentRouteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        RecruitmentRouteActivity recruitmentRouteActivity = this.activity;
        switch (this.kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) p1;
                int changed = (Integer) p2;
                int stability = RecruitmentRouteActivity.requestCode;
                // The second argument is false only when the two low bits of changed equal 2; e.g.
                // changed 2 gives false and 3 gives true. When the call returns false, composer.V
                // runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Wraps the route screen (kind 1) in the app theme
                    AppThemeKt.AppTheme(null, j_2.c(-691623863, new RecruitmentRouteContentFactory(recruitmentRouteActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                r2.p_2 composer = (r2.p_2) p1;
                int changed = (Integer) p2;
                int stability = RecruitmentRouteActivity.requestCode;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Reading the Lazy delegate creates the view model on first access and returns
                    // the same instance afterwards.
                    RecruitmentRouteViewModel recruitmentRouteViewModel = (RecruitmentRouteViewModel) ((kotlin.Lazy) recruitmentRouteActivity.viewModel$delegate).getValue();
                    DrivingRepository drivingRepository = recruitmentRouteActivity.getDrivingRepository();
                    boolean activityChanged = composer.h(recruitmentRouteActivity);
                    Object rememberedValue = composer.P();
                    u0_2 empty = l_2.a;
                    // A new ActionRouter is built and passed to composer.m0 only when composer.h
                    // reports a different activity or P returns the l_2.a sentinel; otherwise the
                    // value from P is reused.
                    if (activityChanged || rememberedValue == empty) {
                        rememberedValue = new ActionRouter(4, recruitmentRouteActivity);
                        composer.m0(rememberedValue);
                    }
                    d10.l_2 actionRouter = (d10.l_2) rememberedValue;
                    boolean activityChanged2 = composer.h(recruitmentRouteActivity);
                    Object rememberedValue2 = composer.P();
                    // Same rule for the TaskDispatcher; the two values are read from P in a fixed
                    // order, so swapping these blocks would swap which value each read returns.
                    if (activityChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskDispatcher(6, recruitmentRouteActivity);
                        composer.m0(rememberedValue2);
                    }
                    PointHistoryIntents.RecruitmentRouteScreen(recruitmentRouteViewModel, drivingRepository, actionRouter, (d10.a_2) rememberedValue2, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
