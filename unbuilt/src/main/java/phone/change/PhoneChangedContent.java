/*
 * Supplies the composable body for the phone-change activity. The composer calls it with a
 * Composer and an Integer of change flags. A kind-0 instance builds a kind-1 instance over the
 * same activity and runs it inside AppTheme. A kind-1 instance resolves PhoneChangeViewModel from
 * the current ViewModelStoreOwner. It then hands that model, the activity's driving repository and
 * dialer host, and a remembered activity action to phoneChangedScreen.
 */
package phone.change;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.j5_2;

import app.alert.DialerHost;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.server.DrivingRepository;
import app.typography.AppThemeKt;
import banner.DispatchTask;
import errors.Logger2;
import m7.c_2;
import feature.user.impl.ui.phonenumberchanged.PhoneChangedActivity;
import functions.Action;
import functions.Function2;
import lambdas.ComposableLambdaKt;
import kotlin.Unit;
import reflect.ClassKeys;

/**
 * kind picks the body. 0 wraps the kind-1 content in the app theme (AppThemeKt.AppTheme). 1 resolves the viewModel
 * and shows the phone-change screen.
 */
public final class PhoneChangedContent implements Function2 {
    /**
     * Any value other than 0 takes the default branch, so every kind besides 0 behaves as kind 1.
     */
    public final int kind;
    /**
     * The activity is shared by both kinds; kind 0 passes it to the nested kind-1 instance it
     * creates.
     */
    public final PhoneChangedActivity activity;

    public PhoneChangedContent(PhoneChangedActivity phoneChangedActivity, int i) {
        this.kind = i;
        this.activity = phoneChangedActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PhoneChangedActivity phoneChangedActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i4 = PhoneChangedActivity.STABLE;
                // The second argument is false only when the low two flag bits are exactly 2, e.g.
                // flags 2 give (2 & 3) == 2; bit 0 goes in as the first argument.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A new kind-1 instance is created on each run of this branch and wrapped by
                    // composableLambda under a fixed key, which Compose uses to match it across
                    // recompositions.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.composableLambda(-11659266, new PhoneChangedContent(phoneChangedActivity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int i5 = PhoneChangedActivity.STABLE;
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // This replace group wraps only the view-model lookup and is closed right
                    // after the model is resolved.
                    composer.startReplaceGroup(-1614864554);
                    androidx.lifecycle.o1_2 owner = n7.a_2.a(composer);
                    // With no owner the error is logged, nothing is drawn and invoke returns null
                    // instead of Unit.
                    if (owner != null) {
                        c_2 viewModelExtras = j5_2.R(owner);
                        z30.a_2 scope = l30.b_2.a(composer);
                        // The view model is looked up by the PhoneChangeViewModel class key, with
                        // the extras and scope obtained just above.
                        ViewModel viewModelK = r30.c_2.K(ClassKeys.of(PhoneChangeViewModel.class), owner.y(), viewModelExtras, null, scope, null);
                        composer.endGroup(false);
                        PhoneChangeViewModel viewModel = (PhoneChangeViewModel) viewModelK;
                        DrivingRepository repository = phoneChangedActivity.getDrivingRepository();
                        DialerHost dialerHost = phoneChangedActivity.getDialerHost();
                        boolean activityChanged = composer.changedInstance(phoneChangedActivity);
                        Object objP = composer.rememberedValue();
                        // The DispatchTask is rebuilt only when the activity instance changes or
                        // on first composition, so phoneChangedScreen sees the same Action
                        // instance otherwise.
                        if (activityChanged || objP == ComposerEmpty.EMPTY) {
                            objP = new DispatchTask(4, phoneChangedActivity);
                            composer.updateRememberedValue(objP);
                        }
                        // Passing 0 as flags leaves every argument slot empty, so
                        // phoneChangedScreen compares all four arguments itself.
                        PhoneChangedScreenKt.phoneChangedScreen(viewModel, repository, dialerHost, (Action) objP, composer, 0);
                    } else {
                        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
