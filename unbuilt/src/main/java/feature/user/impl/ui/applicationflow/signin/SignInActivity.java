/*
 * Builds the sign-in Compose screen from two flags in optional SignInActivityArgs. It then seeds
 * SignInViewModel with an empty name and the device phone number, and attaches success and failure
 * listeners to a PendingTask obtained for this activity. SmsReceiver later reaches the same view
 * model through this activity's viewModel$delegate to store a received code. The delegate creates
 * the view model on its first read, here in onCreate after the content is set.
 */
package feature.user.impl.ui.applicationflow.signin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.args.SignInActivityArgs;
import app.ui.core.BaseActivity;
import g7.k0_2;
import composeactivity.ComposeUtils;
import composeruntime.ComposableLambda;
import app.camera.CallbackDispatcher;
import app.flow2.InsetsCallbackHandler;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.log.WheelTracker;
import pending.PendingTask;
import pending.TaskExecutorHolder;
import app.calllist.PhoneManager;
import account.bank.DependencyResolver;
import result.ResultLauncher;
import app.dispatch5.ActionRouter;
import app.signin.SignInScreenLambda;
import app.signin.SignInViewModel;
import util.DrawableUtils;

public final class SignInActivity extends BaseActivity {

    public static final int requestCode = 0;
    public final Object viewModel$delegate;
    public final ResultLauncher resultLauncher;

    public SignInActivity() {
        DependencyResolver signInState = new DependencyResolver(14, this);
        // The delegate is unsynchronized (NONE), so onCreate and SmsReceiver must both read it on
        // one thread.
        viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, signInState);
        k0_2 resultContract = new k0_2(2);
        resultLauncher = this.d0(new CallbackDispatcher(26, this), resultContract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable parcelableFromIntent;
        Intent intent = getIntent();
        intent.getClass();
        boolean isLinkedLoginMode;
        boolean isLinkedAccountExists;
        try {
            parcelableFromIntent = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker appLogger = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            // A failing read is logged and then behaves like a missing extra.
            parcelableFromIntent = null;
        }
        SignInActivityArgs signInActivityArgs = (SignInActivityArgs) parcelableFromIntent;
        // Without args, both login flags default to false before they are handed to the screen
        // lambda.
        if (signInActivityArgs != null) {
            isLinkedLoginMode = signInActivityArgs.isKakaoLoginMode;
        } else {
            isLinkedLoginMode = false;
        }
        if (signInActivityArgs != null) {
            isLinkedAccountExists = signInActivityArgs.isKakaoAccountExists;
        } else {
            isLinkedAccountExists = false;
        }

        ComposableLambda composableLambda = new ComposableLambda(971098109, true, new SignInScreenLambda(0, this, isLinkedLoginMode, isLinkedAccountExists));
        ComposeUtils.setContent(this, composableLambda);
        SignInViewModel signInViewModel = (SignInViewModel) ((Lazy) viewModel$delegate).getValue();
        String phoneNumber = ((PhoneManager) getDialerHost()).getPhoneNumber();
        // A null phone number becomes an empty string, so the view model never receives null for
        // either argument.
        signInViewModel.updateNameAndPhoneNumber("", phoneNumber != null ? phoneNumber : "");
        PendingTask pendingTask = android.support.v4.media.session.a_2.A(this).d();
        pendingTask.addSuccessListener(TaskExecutorHolder.executor, new CallbackDispatcher(27, new ActionRouter(18, this)));
        // The success listener runs on TaskExecutorHolder.executor and goes through an
        // ActionRouter holding this activity; failures go to a separate InsetsCallbackHandler.
        pendingTask.addFailureListener(new InsetsCallbackHandler(11));
    }

}
