/*
 * Mode 0 wraps the screen in WheelTheme and passes as its content a second instance of this class
 * in mode 1, carrying the same activity and args. Mode 1 reads the IncomeViewModel and the args'
 * currentDate and hands them, with two remembered callbacks, to RideStatusScreen. Both modes do
 * their work only when composer.S returns true; otherwise they call composer.V.
 */
package callhistory2;

import callhistory.CallHistoryDailyDetailArgs;
import d10.p_2;
import feature.home.impl.ui.menu.callhistory.daily.detail.CallHistoryDailyDetailActivity;
import app.driver.payment.IncomeViewModel;
import navigation2.AppNavigator;
import kotlin.Unit;
import app.dispatch9.l_2;
import app.dispatch9.u0_2;
import references.BoundReference;
import app.driving.ui2.DrivingComposables;
import tasks.DispatchTask;
import theme.WheelThemeKt;
import z2.j_2;

import java.time.OffsetDateTime;

// Composable content of the daily call history detail screen; switchingField selects the body.
public final class CallHistoryDetailContent implements p_2 {
    public final int switchingField;
    public final CallHistoryDailyDetailActivity this$0;
    public final CallHistoryDailyDetailArgs this$1;

    public CallHistoryDetailContent(CallHistoryDailyDetailActivity this$02, CallHistoryDailyDetailArgs this$12, int i2) {
        this.switchingField = i2;
        this.this$0 = this$02;
        this.this$1 = this$12;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int mode = this.switchingField;
        Unit unit = Unit.INSTANCE;
        boolean dirty = false;
        CallHistoryDailyDetailArgs args = this.this$1;
        CallHistoryDailyDetailActivity activity = this.this$0;
        switch (mode) {
            case 0: {
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                int code = CallHistoryDailyDetailActivity.$stable;
                // Because dirty is false, the second argument is true unless the low two bits
                // equal 2; for example, changed 2 gives false and changed 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : dirty)) {
                    WheelThemeKt.WheelTheme(null, j_2.c(-456454268, new CallHistoryDetailContent(activity, args, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                int code = CallHistoryDailyDetailActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : dirty)) {
                    // The view model comes from the activity's kotlin.Lazy delegate, so the first
                    // getValue here creates it if nothing has yet.
                    IncomeViewModel value = (IncomeViewModel) ((kotlin.Lazy) activity.viewModel$delegate).getValue();
                    OffsetDateTime currentDate = args.currentDate;
                    AppNavigator navigator = activity.getAppNavigator();
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.P();
                    u0_2 empty = l_2.a;
                    // Builds a new reference only when composer.h(navigator) is true or composer.P
                    // returned l_2.a; otherwise it reuses what P returned.
                    if (navigatorChanged || remembered == empty) {
                        // Points at goToCallHistoryDetailActivity on this navigator, whose
                        // signature takes a Context and a String; it is cast to p_2 below.
                        BoundReference reference = new BoundReference(2, navigator, AppNavigator.class, "goToCallHistoryDetailActivity",
                                "goToCallHistoryDetailActivity(Landroid/content/Context;Ljava/lang/String;)V", 0, 0,
                                20);
                        composer.m0(reference);
                        remembered = reference;
                    }
                    p_2 onItemClick = (p_2) remembered;
                    boolean activityChanged = composer.h(activity);
                    Object rememberedAction = composer.P();
                    // Same rule for the second callback, keyed on the activity: a new DispatchTask
                    // is made only when that check or the empty marker calls for it.
                    if (activityChanged || rememberedAction == empty) {
                        rememberedAction = new DispatchTask(21, activity);
                        composer.m0(rememberedAction);
                    }
                    DrivingComposables.RideStatusScreen(value, currentDate, onItemClick, (d10.a_2) rememberedAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
