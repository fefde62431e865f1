/*
 * Reads a call id from the launch intent and closes at once when it is missing or empty. Otherwise
 * it shows Compose content for that id and starts the view model's load coroutine with the same
 * id.
 */
package feature.home.impl.ui.menu.viewcarimages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.location.args.ViewCarImagesArgs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import blocks.SuspendBlock;

import composable.ComposableLambda;

import compose.ContentSetter;

import app.ui.core.BaseActivity;

import app.insurance.ui2.CoroutineLauncher;

import app.log.WheelTracker;

import app.ui.binding.DrivingPhotosViewModel;
import app.ui.binding.ViewCarImagesContent;

import util.DrawableUtils;

import aml.ViewModelFactory;

public final class ViewCarImagesActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * NONE-mode lazy, created only in the branch with a valid call id, so the finish path never
     * builds the view model.
     */
    public final Object viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 9));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcelable parcelableExtra;
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        try {
            // Any exception while reading the extra is logged and treated as absent arguments,
            // which ends in finish below.
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker tracker = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        ViewCarImagesArgs args = (ViewCarImagesArgs) parcelableExtra;

        String callId = args != null ? args.callId : null;
        // Both null and "" close the screen, but a single space " " has length 1 and goes on to
        // load.
        if (callId == null || callId.length() == 0) {
            finish();
        } else {
            ContentSetter.setContent(this, new ComposableLambda(171500231, true, new ViewCarImagesContent(callId, this, 0)));
            DrivingPhotosViewModel viewModel = (DrivingPhotosViewModel) ((Lazy) this.viewModel$delegate).getValue();
            // The load coroutine runs in the view model's scope from b1_2.g, with the same callId
            // the content received.
            CoroutineLauncher.launch(b1_2.g(viewModel), null, new SuspendBlock(viewModel, callId, null, 25), 3);
        }
    }
}
