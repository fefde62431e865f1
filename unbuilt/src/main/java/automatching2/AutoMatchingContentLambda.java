/*
 * Composable content callbacks for AutoMatchingActivity, chosen by kind. Kind 0 sets up an exit
 * action and renders kind 1 inside AppTheme. Kind 1 fetches the activity's AutoMatchingViewModel
 * and result launcher and passes them, a kind 2 callback and a second exit action to
 * UiUtils.AutoMatchingFilterContent. Kind 2 opens a link string in a given Context through the
 * activity's agreement provider. Kinds 0 and 1 take the composer and an int flags value, and kind
 * 2 takes a Context and a String.
 */
package automatching2;

import agreement.AgreementProvider;

import android.content.Context;

import d10.a_2;
import d10.p_2;

import feature.home.impl.ui.automatching.AutoMatchingActivity;

import kotlin.Unit;

import app.dispatch9.l_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;

import theme.AppThemeKt;

import app.common3.UiUtils;

import z2.j_2;

public final class AutoMatchingContentLambda implements p_2 {
    public final int kind;
    public final AutoMatchingActivity activity;

    public AutoMatchingContentLambda(AutoMatchingActivity autoMatchingActivity, int i) {
        this.kind = i;
        this.activity = autoMatchingActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                int stable = AutoMatchingActivity.DEFAULT_CODE;
                // Content is emitted only when S returns true. Its second argument is true unless
                // the low two bits of the flags equal 2: flags 6 gives 6 & 3 = 2, so false.
                // Otherwise V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AutoMatchingActivity autoMatchingActivity = this.activity;
                    boolean f = composer.f(autoMatchingActivity);
                    u0_2 emptyMarker = l_2.a;
                    Object O = composer.P();
                    // A new exit action is built and passed to m0 only when f reports the activity
                    // or P returns the l_2.a marker; otherwise the object from P is reused.
                    if (f || O == emptyMarker) {
                        O = new AutoMatchingExitAction(autoMatchingActivity, 0);
                        composer.m0(O);
                    }
                    r_2.i((a_2) O, composer);
                    // Kind 1 is passed as AppTheme's content, so the filter screen is drawn inside
                    // the app theme.
                    AppThemeKt.AppTheme(null, j_2.c(134657623, new AutoMatchingContentLambda(autoMatchingActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = (Integer) obj2;
                int stable2 = AutoMatchingActivity.DEFAULT_CODE;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AutoMatchingActivity autoMatchingActivity2 = this.activity;
                    // Lazy.getValue creates the view model on first access and returns the same
                    // instance afterwards.
                    AutoMatchingViewModel autoMatchingViewModel = (AutoMatchingViewModel) ((kotlin.Lazy) autoMatchingActivity2.viewModel).getValue();
                    result.ItemClickHandler itemClickHandler = autoMatchingActivity2.resultLauncher;
                    boolean f2 = composer2.f(autoMatchingActivity2);
                    u0_2 emptyMarker2 = l_2.a;
                    Object O2 = composer2.P();
                    // The same reuse rule as in kind 0 applies here, first to the link-opening
                    // callback and then to the exit action.
                    if (f2 || O2 == emptyMarker2) {
                        O2 = new AutoMatchingContentLambda(autoMatchingActivity2, 2);
                        composer2.m0(O2);
                    }
                    p_2 function2 = (p_2) O2;
                    boolean f3 = composer2.f(autoMatchingActivity2);
                    Object O3 = composer2.P();
                    if (f3 || O3 == emptyMarker2) {
                        O3 = new AutoMatchingExitAction(autoMatchingActivity2, 1);
                        composer2.m0(O3);
                    }
                    UiUtils.AutoMatchingFilterContent(autoMatchingActivity2, autoMatchingViewModel, itemClickHandler, function2, (a_2) O3, composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                String str = (String) obj2;
                int stable3 = AutoMatchingActivity.DEFAULT_CODE;
                // getClass() throws NullPointerException if the context or the link is null,
                // before openLink is reached.
                context.getClass();
                str.getClass();
                AgreementProvider.openLink(this.activity.getAgreementProvider(), context, str, null, false, 508);
                return Unit.INSTANCE;
        }
    }
}
