/*
 * Hosts the main screen. It sets the Compose content and then checks Play services availability
 * through ApiAvailability. On create, any non-zero status finishes the activity at once. Otherwise
 * two MainActivityTask coroutines and a back-press handler are registered. On every resume the
 * status is checked again: statuses 1, 2, 3 and 9 get an error dialog, and every other non-zero
 * status shows a toast and finishes.
 */
package feature.home.impl.ui.main;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.datastore.MainActivityTask;
import app.datastore.MainScreenContent;
import app.datastore.MainScreenFactory;
import app.datastore.MainViewModel;
import app.datastore.MeterCancelListener;
import app.insurance.ui2.CoroutineLauncher;
import result.ResultLauncher;
import app.server.ToastMessages;
import app.ui.core.BaseActivity;

import handlers.ActivityResultHandler;
import handlers.BackPressHandler;

import compose.ContentSetter;

import g7.k0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.KotlinUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import playservices.ApiAvailability;
import playservices.ApiState;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import composable.ComposableLambda;

/**
 * 메인 Activity
 *
 */
public final class MainActivity extends BaseActivity {

    public static final int $stable;

    /**
     * With NONE mode, the first getValue builds the view model through MainScreenFactory without
     * any locking. Access from more than one thread could therefore create it twice.
     */
    public final Object vm$delegate = KotlinUtils.lazy(LazyThreadSafetyMode.NONE, new MainScreenFactory(0, this));

    public final ResultLauncher activityLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content is set before the availability check, so it is already installed even when
        // the activity finishes right away.
        ContentSetter.setContent(this, new ComposableLambda(-42706340, true, new MainScreenContent(this, 0)));
        if (ApiAvailability.instance.isAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            this.finish();
        } else {
            // Variants 0 and 2 run as two separate coroutines in the same scope obtained from this
            // activity. Neither one waits for the other.
            CoroutineLauncher.launch(b1_2.e(this), null, new MainActivityTask(this, null, 0), 3);
            CoroutineLauncher.launch(b1_2.e(this), null, new MainActivityTask(this, null, 2), 3);
            KotlinUtils.addCallback(this.getOnBackPressedDispatcher(), null, new BackPressHandler(2, this), 3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ApiAvailability availability = ApiAvailability.instance;
        int status = availability.isAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        if (status != 0) {
            AtomicBoolean canceledFlag = ApiState.canceledFlag;
            if (status != 1 && status != 2 && status != 3 && status != 9) {
                ToastMessages.showMessage(this, "지원되지 않는 단말입니다");
                this.finish();
            } else {
                // Request code 9000 tags the dialog's result. The cancel listener holds this
                // activity.
                Dialog dialog = availability.getErrorDialog(this, status, 9000, new MeterCancelListener(this, 0));
                // getErrorDialog can return null, in which case nothing is shown and the activity
                // stays open.
                if (dialog != null) {
                    dialog.show();
                }
            }
        }
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) ((Lazy) this.vm$delegate).getValue();
    }

    static {
        $stable = 0;
    }

    public MainActivity() {
        k0_2 contract = new k0_2(2);
        // The launcher is created in the constructor, so it exists before onCreate runs.
        this.activityLauncher = this.d0(new ActivityResultHandler(2, this), contract);
    }
}
