/*
 * Opens the license route Compose screen and, if the intent carries LicenseRouteActivityArgs,
 * seeds LicenseRouteViewModel state from them. The view model exists only after the lazy delegate
 * is first read, which happens only when args are present. When the extra is missing or fails to
 * read, the state stays at whatever the view model started with.
 */
package feature.user.impl.ui.applicationflow.license.root;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.args.LicenseRouteActivityArgs;
import app.ui.core.BaseActivity;
import composeactivity.ComposeUtils;
import composeruntime.ComposableLambda;
import aml.ViewModelFactory;
import flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import license.ui.LicenseRouteContent;
import license.ui.LicenseRouteViewModel;
import license.ui.LicenseRouteState;
import app.log.WheelTracker;
import util.DrawableUtils;

public final class LicenseRouteActivity extends BaseActivity {

    public static final int requestCode = 0;

    public final Object viewModel$delegate;

    public LicenseRouteActivity() {
        ViewModelFactory profileState = new ViewModelFactory(this, 18);
        // NONE mode skips locking, and the delegate is read only from onCreate.
        this.viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, profileState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableLambda composableLambda = new ComposableLambda(-1364683900, true, new LicenseRouteContent(this, 0));
        ComposeUtils.setContent(this, composableLambda);
        Intent intent = getIntent();
        // Null check on the intent: a null from getIntent throws here.
        intent.getClass();
        Parcelable objectFromIntent;
        LicenseRouteViewModel licenseRouteViewModel;
        LicenseRouteState licenseRouteViewModelState;
        Object obj;
        try {
            objectFromIntent = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker appLogger = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            objectFromIntent = null;
        }
        LicenseRouteActivityArgs licenseRouteActivityArgs = (LicenseRouteActivityArgs) objectFromIntent;
        if (licenseRouteActivityArgs != null) {
            licenseRouteViewModel = (LicenseRouteViewModel) ((Lazy) viewModel$delegate).getValue();
            MutableStateFlow stateFlow = licenseRouteViewModel.stateSource;
            do {
                obj = stateFlow.getValue();
                licenseRouteViewModelState = (LicenseRouteState) obj;
                // Screen mode, image URL and reasons come from args. idCardType and the OCR
                // preview result are copied from the current state, so values already held there
                // survive.
                obj = licenseRouteViewModelState.copy(licenseRouteActivityArgs.licenseScreenMode, licenseRouteActivityArgs.licenseImageUrl, licenseRouteActivityArgs.reasons, licenseRouteViewModelState.getIdCardType(), licenseRouteViewModelState.getOcrPreviewResultLicense());
            }
            while (!stateFlow.compareAndSet(licenseRouteViewModelState, obj));
        }
    }

}
