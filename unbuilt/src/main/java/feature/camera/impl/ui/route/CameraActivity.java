/*
 * Shows the Compose camera screen and configures CameraViewModel from the CameraActivityArgs in
 * the intent. The args' CameraMode is mapped to a source object, and two flags are derived from
 * that source. The source, the flags and the image request are then written into the view model's
 * state in one retry loop. For a URI source, an image load is then started in the view model's
 * coroutine scope. The state setup is skipped when the extra is missing or unreadable, but the
 * view model's eventsFlow is still collected at the end unless an unexpected mode or source
 * returns early.
 */
package feature.camera.impl.ui.route;

import dispatch.ViewModelFactory;
import app.dispatch.ActivityCollectTask;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.camera3.ConsignDialogAction;
import camera.ConsignReceiptSource;
import camera.LicenseSource;
import camera.ProfileSource;
import camera.SelfProfileSource;
import app.camera3.SourceMemory;
import app.camera3.SourceNetwork;
import app.camera3.UriSource;

import compose.ComposeActivities;

import app.image.CameraScreenContent;
import app.image.CameraViewModel;
import app.image.ImageLoadContinuation;
import app.image.ViewModelState;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.insurance.ui2.CoroutineLauncher;

import app.task.adapters.MultiTaskHandler;

import t10.a1_2;
import t10.h1_2;
import t10.s1_2;
import t10.u;

import app.log.WheelTracker;

import app.camera5.CameraActivityArgs;
import app.camera5.CameraMode;
import app.camera5.UriCameraMode;
import app.camera5.ConsignReceipt;
import app.camera5.License;
import app.camera5.PremiumPants;
import app.camera5.PremiumTop;
import app.camera5.Profile;
import app.camera5.SelfProfile;

import z2.d_2;

import app.layout.size.ImageRequest;

public final class CameraActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public final Object viewModelLazy;

    public CameraActivity() {
        ViewModelFactory factory = new ViewModelFactory(28, this);
        this.viewModelLazy = DrawableUtils.createLazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CameraScreenContent content = new CameraScreenContent(this, 0);
        d_2 lambda = new d_2(-1872676106, true, content);
        ComposeActivities.show(this, lambda);

        // Read on every creation, restores included, so the state below is rewritten each time the
        // activity is created with args.
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker tracker = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        CameraActivityArgs args = (CameraActivityArgs) parcelableExtra;

        if (args != null) {
            CameraViewModel viewModel = (CameraViewModel) ((Lazy) viewModelLazy).getValue();
            CameraMode mode = args.cameraMode;
            ConsignDialogAction state;
            // Maps each mode to its source: a URI mode keeps its URI, PremiumPants maps to
            // SourceNetwork and PremiumTop to SourceMemory, each other singleton mode maps to its
            // matching source, and any other mode goes to throwUnexpectedState and returns without
            // event collection.
            if (mode instanceof UriCameraMode) {
                state = new UriSource(((UriCameraMode) mode).uri);
            } else if (mode.equals(ConsignReceipt.INSTANCE)) {
                state = ConsignReceiptSource.instance;
            } else if (mode.equals(License.INSTANCE)) {
                state = LicenseSource.instance;
            } else if (mode.equals(PremiumPants.INSTANCE)) {
                state = SourceNetwork.instance;
            } else if (mode.equals(PremiumTop.INSTANCE)) {
                state = SourceMemory.instance;
            } else if (mode.equals(Profile.INSTANCE)) {
                state = ProfileSource.instance;
            } else {
                if (!mode.equals(SelfProfile.INSTANCE)) {
                    MultiTaskHandler.throwUnexpectedState();
                    return;
                }
                state = SelfProfileSource.instance;
            }
            ImageRequest imageRequest = args.imageResizeType;

            boolean isProfile;
            // Only ProfileSource sets isProfile; the other six sources, SelfProfileSource
            // included, give false.
            if (state.equals(ProfileSource.instance)) {
                isProfile = true;
            } else {
                if (!(state instanceof UriSource) && !state.equals(ConsignReceiptSource.instance)
                        && !state.equals(LicenseSource.instance) && !state.equals(SelfProfileSource.instance)
                        && !state.equals(SourceNetwork.instance) && !state.equals(SourceMemory.instance)) {
                    MultiTaskHandler.throwUnexpectedState();
                    return;
                }
                isProfile = false;
            }

            // Retry until the state update is applied atomically
            s1_2 stateFlow = viewModel.stateFlow;
            Object previous;
            ViewModelState current;
            boolean isUriSource;
            Boolean optionValue;
            Boolean profileValue;
            // Each pass re-reads the current state and builds the new one from it; fields not
            // passed to copy$default are carried over from that current state.
            do {
                previous = stateFlow.getValue();
                current = (ViewModelState) previous;
                isUriSource = state instanceof UriSource;
                boolean optionEnabled;
                // The option flag is true for URI, consign receipt, license and self-profile
                // sources, and false for profile, network and memory sources. For example, License
                // mode gives option true and profile false, while Profile mode gives option false
                // and profile true.
                if (!isUriSource && !state.equals(ConsignReceiptSource.instance)
                        && !state.equals(LicenseSource.instance) && !state.equals(SelfProfileSource.instance)) {
                    if (!state.equals(ProfileSource.instance) && !state.equals(SourceNetwork.instance)
                            && !state.equals(SourceMemory.instance)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return;
                    }
                    optionEnabled = false;
                } else {
                    optionEnabled = true;
                }
                optionValue = optionEnabled;
                profileValue = isProfile;
            } while (!stateFlow.f(previous, ViewModelState.copy$default(current, null, optionValue, profileValue, state, imageRequest, 33)));

            // Only a URI source starts an image load here, passing its URI, the requested resize
            // and the isProfile flag.
            if (isUriSource) {
                Uri uri = ((UriSource) state).uri;
                CoroutineLauncher.start(b1_2.g(viewModel), null,
                        new ImageLoadContinuation(viewModel, uri, imageRequest, false, isProfile, true, null), 3);
            }
        }

        // Collection starts whether or not args were present, so the screen still reacts to view
        // model events after a missing or unreadable extra.
        a1_2 flow = ((CameraViewModel) ((Lazy) viewModelLazy).getValue()).eventsFlow;
        ActivityCollectTask collector = new ActivityCollectTask(22, this, null);
        u catchingFlow = new u(flow, collector, 3);
        h1_2.v(catchingFlow, b1_2.e(this));
    }
}
