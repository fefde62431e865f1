/*
 * Shows the renew screen and, when the intent carries renew arguments, replaces the view model's
 * state with a new one that holds the arguments' source. The view model is created lazily through
 * a DependencyResolver, and onCreate sets the Compose content before it reads the intent extra. If
 * the arguments are absent or unreadable, the view model is not resolved at all in onCreate.
 */
package feature.user.impl.ui.applicationflow.renew;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.args.RenewActivityArgs;
import app.args.RenewSource;
import app.ui.core.BaseActivity;
import composeactivity.ComposeUtils;
import composeruntime.ComposableLambda;
import flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.log.WheelTracker;
import renew.RenewContent;
import renew.RenewViewModel;
import renew.RenewViewModelState;
import account.bank.DependencyResolver;
import util.DrawableUtils;

public final class RenewRouteActivity extends BaseActivity {

    public static final int requestCode = 0;

    public final Object viewModel$delegate;

    public RenewRouteActivity() {
        DependencyResolver renewState = new DependencyResolver(10, this);
        // NONE mode does no locking, so the first access to the view model must stay on one
        // thread, here onCreate.
        this.viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, renewState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableLambda composableLambda = new ComposableLambda(-1008083492, true, new RenewContent(this, 0));
        ComposeUtils.setContent(this, composableLambda);
        Intent intent = getIntent();
        // Throws NullPointerException if the activity has no intent.
        intent.getClass();
        Parcelable objectFromIntent;
        RenewViewModel renewViewModel;
        RenewViewModelState renewViewModelState;
        Object obj;
        // A failed read is logged and treated as no arguments, leaving the state unchanged.
        try {
            objectFromIntent = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker appLogger = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            objectFromIntent = null;
        }
        // Throws if a different Parcelable type is stored under this key.
        RenewActivityArgs renewActivityArgs = (RenewActivityArgs) objectFromIntent;
        if (renewActivityArgs != null) {
            // This is the first access to the lazy delegate in this class, so the view model is
            // built here.
            renewViewModel = (RenewViewModel) ((Lazy) viewModel$delegate).getValue();
            MutableStateFlow stateFlow = renewViewModel.stateFlow;
            // Retries when another writer changes the value between getValue and compareAndSet.
            // The new state does not depend on the old one, so each retry builds the same result.
            do {
                obj = stateFlow.getValue();
                renewViewModelState = (RenewViewModelState) obj;
                RenewSource from = renewActivityArgs.from;
                // Both calls throw NullPointerException on null, so "from" is required in the
                // arguments.
                renewViewModelState.getClass();
                from.getClass();
                // Starts from RenewViewModelState(0) with only "from" set, so nothing in the
                // previous state survives.
                RenewViewModelState newState = new RenewViewModelState(0);
                newState.from = from;
                obj = newState;
            }
            while (!stateFlow.compareAndSet(renewViewModelState, obj));
        }
    }

}
