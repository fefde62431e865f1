/*
 * Opens the profile route Compose screen and, when a ProfileRouteActivityArgs parcel is in the
 * intent, writes its screen mode, image URL, total stage size and reasons into ProfileViewModel's
 * state. The view model comes from a lazy delegate, and this method reads it only when args exist.
 * The write uses a read, copy and compare-and-set loop, so concurrent changes to the flow are not
 * overwritten.
 */
package feature.user.impl.ui.applicationflow.profile.root;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.args.ProfileRouteActivityArgs;
import app.ui.core.BaseActivity;
import composeactivity.ComposeUtils;
import composeruntime.ComposableLambda;
import flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.log.WheelTracker;
import app.drive.ProfileContentLambda;
import app.drive.ProfileViewModel;
import app.drive.ProfileViewModelState;
import app.dispatch.ViewModelFactory;
import util.DrawableUtils;

public final class ProfileRouteActivity extends BaseActivity {

    public static final int requestCode = 0;

    public final Object viewModel$delegate;

    public ProfileRouteActivity() {
        ViewModelFactory profileState = new ViewModelFactory(3, this);
        // This ViewModelFactory is the one from app.dispatch, which takes its int first; NONE mode
        // means no locking.
        this.viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, profileState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableLambda composableLambda = new ComposableLambda(513317308, true, new ProfileContentLambda(this, 0));
        ComposeUtils.setContent(this, composableLambda);
        Intent intent = getIntent();
        intent.getClass();
        Parcelable objectFromIntent;
        ProfileViewModel drive;
        ProfileViewModelState profileState;
        Object obj;
        try {
            objectFromIntent = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker appLogger = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            // An exception while reading the extra is logged and treated as no args.
            objectFromIntent = null;
        }
        ProfileRouteActivityArgs profileRouteActivityArgs = (ProfileRouteActivityArgs) objectFromIntent;
        if (profileRouteActivityArgs != null) {
            drive = (ProfileViewModel) ((Lazy) viewModel$delegate).getValue();
            MutableStateFlow stateFlow = drive.profileState;
            do {
                obj = stateFlow.getValue();
                profileState = (ProfileViewModelState) obj;
                // The copy is based on profileState, so the result starts from the snapshot read
                // in this pass. The loop retries whenever the flow changed in the meantime.
                obj = ProfileViewModelState.copy(profileState, profileRouteActivityArgs.profileScreenMode, profileRouteActivityArgs.profileImageUrl, profileRouteActivityArgs.totalStageSize, null, profileRouteActivityArgs.reasons, 104);
            }
            while (!stateFlow.compareAndSet(profileState, obj));
        }
    }

}
