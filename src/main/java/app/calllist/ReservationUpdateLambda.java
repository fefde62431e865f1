package app.calllist;

import android.os.WorkSource;

import app.account.Properties;
import app.task.adapters.MultiTaskHandler;
import com.google.android.gms.location.LocationRequest;
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity;

/**
 * ReservationUpdateLambda — Coroutine body shared by two lambdas: one builds the
 * LocationRequest for LocationProvider from the configured sending intervals, the
 * other toggles the reservation slider of ReservationDetailActivity.
 */
public final class ReservationUpdateLambda extends u00.i_2 implements d10.p_2 {

    public final Object target;
    public boolean visible;
    public final int switchIndex; // 0 = LocationProvider lambda, 1 = ReservationDetailActivity lambda

    // Constructor for LocationProvider's lambda
    public ReservationUpdateLambda(LocationProvider owner, boolean initialVisible, s00.c_2 continuation) {
        super(2, continuation);
        this.target = owner;
        this.visible = initialVisible;
        this.switchIndex = 0;
    }

    // Constructor for ReservationDetailActivity's lambda (visible is passed to create())
    public ReservationUpdateLambda(ReservationDetailActivity activity, s00.c_2 continuation) {
        super(2, continuation);
        this.target = activity;
        this.switchIndex = 1;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        // LocationProvider variant: p1 is the CoroutineScope
        // Activity variant: p1 is the Boolean state
        switch (switchIndex) {
            case 0:
                // Each call runs a fresh instance from w() with a unit result rather than running
                // this one.
                return ((ReservationUpdateLambda) w((q10.e0_2) p1, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
            default:
                // ReservationDetailActivity: p1 is Boolean
                Boolean visible = (Boolean) p1;
                visible.booleanValue();
                return ((ReservationUpdateLambda) w(visible, (s00.c_2) p2)).z(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final s00.c_2 w(Object p1, s00.c_2 continuation) {
        switch (switchIndex) {
            case 0:
                // p1 is the scope here, so visible is copied from this instance instead.
                return new ReservationUpdateLambda((LocationProvider) target, visible, continuation);
            default:
                ReservationUpdateLambda lambda = new ReservationUpdateLambda((ReservationDetailActivity) target, continuation);
                lambda.visible = (Boolean) p1; // visible is passed as first argument
                return lambda;
        }
    }

    @Override
    public final Object z(Object result) {
        switch (switchIndex) {
            case 0: {
                // --- LocationProvider: build location request from preferences ---
                r30.c_2.M(result);

                LocationProvider provider = (LocationProvider) target;
                Properties prefs = provider.preferences.getProperties();

                long intervalMs;
                // visible selects the regular interval; otherwise the sparse one is used.
                if (visible) {
                    intervalMs = prefs.locationSendingInterval;
                } else {
                    if (visible) { MultiTaskHandler.throwUnexpectedState(); return null; }
                    intervalMs = prefs.locationSendingSparseInterval;
                }

                LocationRequest.Builder builder = provider.locationRequest;
                // The preference value is multiplied by 1000, e.g. 30 gives 30000 ms, and half of
                // that, 15000 ms, is the minimum update interval.
                long fastestMs = intervalMs * 1000L;

                // Interval in milliseconds, minimum update interval at half of it
                builder.getClass();
                builder.setIntervalMillis(fastestMs);
                builder.setMinUpdateIntervalMillis(fastestMs / 2);

                LocationRequest request = builder.build();
                return request;
            }
            default: {
                // --- ReservationDetailActivity: toggle slider UI ---
                boolean isVisible = visible;
                r30.c_2.M(result);

                ReservationDetailActivity activity = (ReservationDetailActivity) target;
                // The subtitle is shown exactly when the slider is disabled, and hidden when it is
                // enabled.
                activity.getBinding$app().slideSwitch.setSliderSubTitleVisibility(!isVisible);
                activity.getBinding$app().slideSwitch.setEnabled(isVisible);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
