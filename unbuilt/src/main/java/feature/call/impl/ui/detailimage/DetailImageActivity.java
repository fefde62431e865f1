/*
 * Shows detail images for a car check. It requires CarCheckArgs from the intent and sets Compose
 * content, and on a fresh launch it copies the args into the CallViewModel's state. The state is
 * written with a compare-and-set retry loop, so a write made by another thread between the read
 * and the write is not lost.
 */
package feature.call.impl.ui.detailimage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import compose.ComposableLambda;

import compose.ContentSetter;

import app.call.CallViewModel;
import app.call.DetailImageComposables;
import app.call.ViewModelState;

import app.dispatch.ViewModelFactory;

import app.stateflow.MutableStateHolder;

import detailimage.CarCheckArgs;
import detailimage.CheckStage;
import detailimage.ImageSourceMode;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.Lazies;

import app.log.WheelTracker;

import app.ui.core.BaseActivity;

public final class DetailImageActivity extends BaseActivity {
    public static final int $stable;
    public final Object viewModelLazy$delegate;

    static {
        $stable = 0;
    }

    public DetailImageActivity() {
        ViewModelFactory factory = new ViewModelFactory(9, this);
        // NONE mode creates the view model on first access without locking, so reads must stay on
        // one thread.
        viewModelLazy$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        intent.getClass();
        Parcelable parcelableExtra;
        try {
            // A failed parcel read is logged and treated as a missing extra, which finishes the
            // activity.
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker tracker = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        CarCheckArgs carCheckArgs = (CarCheckArgs) parcelableExtra;
        if (carCheckArgs == null) {
            finish();
            return;
        }
        DetailImageComposables content = new DetailImageComposables(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(1254346074, true, content));
        // A view model retained across recreation keeps its state, so the args are applied only
        // to a new one.
        if (getLastNonConfigurationInstance() != null) {
            return;
        }
        // This read creates the view model if it does not exist yet.
        CallViewModel callViewModel = (CallViewModel) ((Lazy) viewModelLazy$delegate).getValue();
        callViewModel.getClass();
        MutableStateHolder stateHolder = callViewModel.stateHolder;
        Object current;
        ViewModelState viewModelState;
        String callId;
        CheckStage from;
        ImageSourceMode viewType;
        int defaultSelectedPosition;
        List localImages;
        // Each pass reads the current state and builds a copy that holds callId, from, viewType,
        // defaultSelectedPosition, remoteImages and localImages from the args. If another write
        // changed the holder after the read, compareAndSet fails and the loop retries from the new
        // value.
        do {
            Object value;
            current = value = stateHolder.getValue();
            viewModelState = (ViewModelState) value;
            callId = carCheckArgs.callId;
            from = carCheckArgs.from;
            viewType = carCheckArgs.viewType;
            defaultSelectedPosition = carCheckArgs.defaultSelectedPosition;
            localImages = carCheckArgs.localImages;
        } while (!stateHolder.compareAndSet(current, ViewModelState.copy(viewModelState, callId, from, viewType, defaultSelectedPosition, carCheckArgs.remoteImages, localImages, null, null, false, 448)));
    }
}
