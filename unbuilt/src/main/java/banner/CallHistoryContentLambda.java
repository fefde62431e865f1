/*
 * Supplies the composable bodies for the call history activity, picked by switchId. Case 0 wraps a
 * new instance with switchId 1 in AppTheme.Content. Any other id builds the screen body. That body
 * reads the view model from the activity's lazy, builds or reuses two navigator handlers and two
 * activity-bound values, and passes them all to UiUtilKt.ErrorHandlingContent.
 */
package banner;

import app.call.ActionHandler;
import app.carcheck.ScreenContent;
import theme.AppTheme;
import app.ui.util.UiUtilKt;
import d10.p_2;
import d10.q_2;
import feature.home.impl.ui.menu.callhistory.CallHistoryActivity;
import navigation2.AppNavigator;
import kotlin.Unit;
import app.dispatch9.l_2;
import app.dispatch9.u0_2;

public final class CallHistoryContentLambda implements p_2 {
    /**
     * Picks the branch in s: 0 gives the themed wrapper, and any other value gives the screen
     * body.
     */
    public final int switchId;
    public final CallHistoryActivity activity;

    public CallHistoryContentLambda(CallHistoryActivity callHistoryActivity, int switchId) {
        this.switchId = switchId;
        this.activity = callHistoryActivity;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        CallHistoryActivity callHistoryActivity = this.activity;
        switch (switchId) {
            // Themed root that hosts the call history screen
            case 0 : {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                int defaultCode = CallHistoryActivity.DEFAULT_CODE;
                // The first argument is the low bit of changed. The second is true unless the two
                // low bits equal 2. For changed = 2 it is false, and for changed = 3 it is true
                // with bit 1 set. When composer.S returns false, only composer.V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The nested instance gets switchId 1, so it runs the default branch. It is
                    // passed with -1725192886 and the composer to z2.j_2.c, and 48 is the last
                    // argument.
                    AppTheme.Content(null,
                    z2.j_2.c(-1725192886, new CallHistoryContentLambda(callHistoryActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Call history screen with remembered navigation callbacks
            default : {
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = (Integer) changedObject;
                int defaultCode = CallHistoryActivity.DEFAULT_CODE;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The viewModel field is read as a kotlin.Lazy, so the view model is created
                    // on first access and reused after that.
                    BannerViewModel viewModel = (BannerViewModel) ((kotlin.Lazy)
                    callHistoryActivity.viewModel).getValue();
                    AppNavigator appNavigator = callHistoryActivity.getNavigator();
                    boolean changed1 = composer.h(appNavigator);
                    Object rememberedValue = composer.P();
                    u0_2 empty = l_2.a;
                    // A new handler is built and stored through composer.m0 only when composer.h
                    // reports true for the navigator or the value from composer.P equals l_2.a.
                    // Otherwise the fetched value is reused.
                    if (changed1 || rememberedValue == empty) {
                        // Names the navigator method goToCallHistoryDailyDetailActivity by name
                        // and JVM descriptor, which takes a Context and an OffsetDateTime.
                        ActionHandler actionHandler = new ActionHandler(2, appNavigator, AppNavigator.class,
                        "goToCallHistoryDailyDetailActivity",
                        "goToCallHistoryDailyDetailActivity(Landroid/content/Context;Ljava/time/OffsetDateTime;)V", 0, 0, 13);
                        composer.m0(actionHandler);
                        rememberedValue = actionHandler;
                    }
                    p_2 dailyDetailAction = (p_2) (e10.j_2) rememberedValue;
                    // The navigator is fetched again, so this second handler is checked against
                    // what getNavigator returns now, under the same build-or-reuse rule.
                    AppNavigator appNavigator1 = callHistoryActivity.getNavigator();
                    boolean changed2 = composer.h(appNavigator1);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        ActionHandler actionHandler = new ActionHandler(2, appNavigator1, AppNavigator.class,
                        "goToCallHistoryDetailActivity",
                        "goToCallHistoryDetailActivity(Landroid/content/Context;Ljava/lang/String;)V", 0, 0, 14);
                        composer.m0(actionHandler);
                        rememberedValue2 = actionHandler;
                    }
                    p_2 detailAction = (p_2) (e10.j_2) rememberedValue2;
                    // These two values are checked against the activity itself rather than the
                    // navigator, so they are rebuilt only when composer.h reports true for the
                    // activity or nothing was stored yet.
                    boolean changed3 = composer.h(callHistoryActivity);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ScreenContent(6, callHistoryActivity);
                        composer.m0(rememberedValue3);
                    }
                    q_2 screenContent = (q_2) rememberedValue3;
                    boolean changed4 = composer.h(callHistoryActivity);
                    Object rememberedValue4 = composer.P();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new DispatchTask(0, callHistoryActivity);
                        composer.m0(rememberedValue4);
                    }
                    UiUtilKt.ErrorHandlingContent(viewModel, dailyDetailAction, detailAction, screenContent,
                    (d10.a_2) rememberedValue4, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
