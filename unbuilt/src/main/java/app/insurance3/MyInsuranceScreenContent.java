/*
 * Supplies the two nested composable bodies of the insurance screen, chosen by kind. Kind 0 wraps
 * a kind 1 instance in a composable lambda and renders it inside AppTheme. Kind 1 reads the view
 * model from the activity's lazy field, builds or reuses five callbacks held in the composer's
 * remembered values and passes them with the view model to InsuranceScreens.insuranceScreen. Both
 * kinds call skipGroup when shouldRun is false, and both return Unit.
 */
package app.insurance3;

import app.dispatch.SlideContentRenderer;
import app.functional.Action;
import app.functional.ComposableContent;
import app.functional.Consumer2;
import app.functional.Function2;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import app.insurance.ui2.InsuranceScreens;
import theme.AppTheme;
import app.compose.ComposableLambdaKt;
import app.ui.binding.ViewBindingProvider;
import kotlin.Lazy;
import kotlin.Unit;

import feature.insurance.impl.ui.my.MyInsuranceActivity;

public final class MyInsuranceScreenContent implements Function2 {

    public final MyInsuranceActivity activity;

    public final int kind;

    public MyInsuranceScreenContent(MyInsuranceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Unit v0 = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                // shouldRun receives bit 0 of the flags and whether the low two bits differ from
                // 2; e.g. flags 2 give 0 and false, while flags 3 give 1 and true.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A fresh kind 1 instance sharing the same activity becomes the content
                    // rendered inside the theme.
                    MyInsuranceScreenContent content = new MyInsuranceScreenContent(activity, 1);
                    AppTheme.apply(null, ComposableLambdaKt.composableLambda(990850332, content, composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return v0;
            }
            default: {
                r2.p_2 composer = (r2.p_2) arg0;
                int changedFlags = (Integer) arg1;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // getValue on the Kotlin Lazy creates the view model on first access and
                    // returns the same instance afterwards.
                    MyInsuranceViewModel insuranceViewModel = (MyInsuranceViewModel) ((Lazy) activity.viewModelLazy).getValue();
                    MyInsuranceActivity act = activity;
                    // Each callback is remembered and recreated only when the activity changes
                    boolean changed = composer.changed(act);
                    // Each of the five blocks reads rememberedValue, then builds and stores a new
                    // object only when the activity changed or the value is the EMPTY marker,
                    // compared by identity.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (changed || remembered == empty) {
                        // SlideContentRenderer with 4 and the activity is cast to d10.r_2 and
                        // becomes the first argument of insuranceScreen.
                        remembered = new SlideContentRenderer(4, act);
                        composer.updateRememberedValue(remembered);
                    }
                    d10.r_2 homeAgreement = (d10.r_2) remembered;
                    boolean changed2 = composer.changed(act);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // MyInsuranceActionHandler kinds 0, 1 and 2 give the web view, dialer and
                        // external URL callbacks, passed to insuranceScreen in that order.
                        remembered2 = new MyInsuranceActionHandler(act, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Consumer2 clickMoneyReq = (Consumer2) remembered2;
                    boolean changed3 = composer.changed(act);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MyInsuranceActionHandler(act, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Consumer2 clickAcciReq = (Consumer2) remembered3;
                    boolean changed4 = composer.changed(act);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new MyInsuranceActionHandler(act, 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    Consumer2 clickInsInquiry = (Consumer2) remembered4;
                    boolean changed5 = composer.changed(act);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // ViewBindingProvider with 9 and the activity is passed as the Action
                        // argument.
                        remembered5 = new ViewBindingProvider(9, act);
                        composer.updateRememberedValue(remembered5);
                    }
                    InsuranceScreens.insuranceScreen(homeAgreement, clickMoneyReq, clickAcciReq, clickInsInquiry, (Action) remembered5, insuranceViewModel, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return v0;
            }
        }
    }
}
