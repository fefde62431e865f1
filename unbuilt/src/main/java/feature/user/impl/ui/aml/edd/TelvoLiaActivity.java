/*
 * Opens a Compose screen and, when the intent carries a TelvoLiaActivityArgs parcel, copies its
 * screen modes, bypass token, request count and sign-out reason into the state of the lazily
 * created TelvoLiaViewModel. It then starts a ResumableTask for that view model. The view model is
 * built on the first getValue of viewModel$delegate, and here that read happens only when args are
 * present. The task is launched only after the compare-and-set loop has stored the new state.
 */
package feature.user.impl.ui.aml.edd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.aml.edd.TelvoLiaScreenContent;
import app.aml.edd.TelvoLiaViewModel;
import app.aml.edd.ViewModelState;
import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.args.TelvoLiaActivityArgs;
import app.ui.core.BaseActivity;
import composeactivity.ComposeUtils;
import composeruntime.ComposableLambda;
import app.insurance.ui2.CoroutineLauncher;
import aml.ViewModelFactory;
import flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.log.WheelTracker;
import app.flow6.ResumableTask;
import util.DrawableUtils;

public final class TelvoLiaActivity extends BaseActivity {

    public static final int requestCode = 0;
    /**
     * Returned by getScreenName; AmlResultActivity uses the same literal.
     */
    public final String screenName = "대리기사_본인확인인증";

    public final Object viewModel$delegate;

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public TelvoLiaActivity() {
        ViewModelFactory profileState = new ViewModelFactory(this, 4);
        // LazyThreadSafetyMode.NONE does no locking, so the delegate must be read from one thread
        // only; here that read happens in onCreate.
        this.viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, profileState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableLambda composableLambda = new ComposableLambda(-1573787038, true, new TelvoLiaScreenContent(this, 0));
        ComposeUtils.setContent(this, composableLambda);
        Intent intent = getIntent();
        // Throws NullPointerException if getIntent returned null, before any extra is read.
        intent.getClass();
        Parcelable objectFromIntent;
        Object obj;
        try {
            objectFromIntent = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker appLogger = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            // If reading the extra fails, the error is logged and handled like a missing extra, so
            // the view model is left untouched.
            objectFromIntent = null;
        }
        TelvoLiaActivityArgs telvoLiaActivityArgs = (TelvoLiaActivityArgs) objectFromIntent;
        if (telvoLiaActivityArgs != null) {
            TelvoLiaViewModel telvoLiaViewModel = (TelvoLiaViewModel) ((Lazy) viewModel$delegate).getValue();
            MutableStateFlow mutableStateFlow = telvoLiaViewModel.mutableState;
            Object newState;
            do {
                obj = mutableStateFlow.getValue();
                ViewModelState viewModelState = (ViewModelState) obj;
                AmlSignOutType amlScreenMode2 = telvoLiaActivityArgs.amlScreenMode;
                AmlResultStatus amlResultScreenMode = telvoLiaActivityArgs.amlResultScreenMode;
                Integer remainingCount = telvoLiaActivityArgs.requestPoint;
                Integer bypassTokenExpiredAt = telvoLiaActivityArgs.bypassTokenExpiredAt;
                // Copies the snapshot that was read, with the args fields swapped in. If another
                // writer changed the flow between getValue and compareAndSet, the loop reads again
                // and rebuilds the copy, so no concurrent update is lost.
                newState = ViewModelState.copy(viewModelState, amlScreenMode2, amlResultScreenMode, telvoLiaActivityArgs.bypassTokenValue, bypassTokenExpiredAt, remainingCount, telvoLiaActivityArgs.requestSignOutReason, null, null, null, null, null, null, null, false, 16320);
            }
            while (!mutableStateFlow.compareAndSet(obj, newState));
            CoroutineLauncher.launch(b1_2.g(telvoLiaViewModel), null, new ResumableTask(21, telvoLiaViewModel, null), 3);
        }
    }

}
