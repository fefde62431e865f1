/*
 * Shows an alert screen over the lock screen: it plays the CALL_TERMINATED sound with a warning
 * vibration and shows a view-binding layout. The call id extra feeds a report flow from the lazily
 * created bridge, which runs on the IO dispatcher and is handled on Main in the lifecycle scope,
 * and a click listener is attached to the call button. finish unregisters the activity from the
 * tracker, and onDestroy closes the navigation launcher.
 */
package feature.call.impl.ui.lanvoro;

import alert.AlertPlayer;
import app.alert.AlertSound;
import app.alert.VibrationPattern;
import app.alert.AlertListener;

import app.calllist.AlertFeedback;
import app.calllist.NoOpCallback;

import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import app.flow2.InsetsCallbackHandler;

import databinding.DispatchReportedBinding;

import app.dispatch.ActivityCollectTask;
import app.dispatch.ViewModelFactory;

import lanvoro.ui.ActivityBindingProvider;
import lanvoro.ui.DispatchReportedClickListener;

import feature.bankaccount.ui.SuspendEventLambda;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;

import java.util.WeakHashMap;

import lazycore.InitializerLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.Lazies;

import navi.NaviLauncher;

import reports.RiBridge;

import reportsimpl.DefaultRiBridge;

import kotlinx.coroutines.Dispatchers;
import app.ui.core.BaseActivity;

import compat.InsetsCompat;
import viewcompat.ViewCompatState;

public final class DispatchReportedActivity extends BaseActivity {
    public static final int $stable;
    public final String screenTitle;
    /**
     * ActivityBindingProvider builds the binding when getBinding first requests it.
     */
    public final InitializerLazy bindingHolder;
    public final Object viewModelLazy$delegate;

    static {
        $stable = 0;
    }

    public DispatchReportedActivity() {
        screenTitle = "대리기사_강제운행종료_운영센터";
        ActivityBindingProvider factory = new ActivityBindingProvider(this, 0);
        bindingHolder = new InitializerLazy(factory);
        ViewModelFactory viewModelFactory = new ViewModelFactory(27, this);
        // SYNCHRONIZED locks the first creation, so a single instance is shared even if first
        // reads race.
        viewModelLazy$delegate = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, viewModelFactory);
    }

    @Override
    public final void finish() {
        super.finish();
        // Unregistering runs after super.finish, so every call to finish removes this activity
        // from the tracker.
        getActivityTracker().unregister(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout container = getBinding().container;
        InsetsCallbackHandler insetsHandler = new InsetsCallbackHandler(3);
        WeakHashMap viewsQueue = ViewCompatState.viewMap;
        // The insets listener is set before the content view; the container comes from the
        // binding, which is created by the getBinding call just above.
        InsetsCompat.setOnApplyWindowInsetsListener(container, insetsHandler);
        AlertListener windowConfigurator = (AlertListener) ((Lazy) alertSettings).getValue();
        Window window = getWindow();
        window.getClass();
        ((NoOpCallback) windowConfigurator).getClass();
        // show over the lock screen, dismiss the keyguard and turn the screen on
        window.addFlags(6815744);
        AlertPlayer alertPlayer = getAlertService();
        VibrationPattern pattern = VibrationPattern.WARNING;
        ((AlertFeedback) alertPlayer).play(AlertSound.CALL_TERMINATED, pattern);
        DispatchReportedBinding binding = getBinding();
        if (binding != null) {
            LinearLayout root = binding.root;
            if (root != null) {
                // Content appears only when both the binding and its root are non-null; otherwise
                // no flow or listener is set up.
                setContentView(root);
                String stringExtra = getIntent().getStringExtra("EXTRA_CALL_ID");
                // A missing call id becomes an empty string, which is still passed to flowOf.
                String str = stringExtra == null ? "" : stringExtra;
                CatchingFlow reportFlow = ((DefaultRiBridge) (RiBridge) ((Lazy) viewModelLazy$delegate).getValue()).flowOf(str);
                kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                DataFlow ioFlow = Coroutines.flowOn(reportFlow, Dispatchers.getIO());
                ActivityCollectTask collectTask = new ActivityCollectTask(21, this, null);
                CatchingFlow collectFlow = new CatchingFlow(ioFlow, collectTask, 3);
                SuspendEventLambda eventLambda = new SuspendEventLambda(3, this, null);
                // The report flow runs on IO, ActivityCollectTask handles each item, and
                // SuspendEventLambda handles failures from that stage. The final flowOn(Main)
                // covers the operators between it and the IO flowOn, so both handlers run on Main.
                Coroutines.launchIn(Coroutines.flowOn(new CatchingFlow(collectFlow, eventLambda), kotlinx.coroutines.Dispatchers.getMain()), b1_2.e(this));
                DispatchReportedBinding buttonBinding = getBinding();
                if (buttonBinding != null) {
                    Button callButton = buttonBinding.callButton;
                    callButton.setOnClickListener(new DispatchReportedClickListener(callButton, this, 0));
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        ((NaviLauncher) getNaviLauncher()).closeNavi();
        super.onDestroy();
    }

    @Override
    public final String getScreenName() {
        // The title is fixed in the constructor and never changes.
        return screenTitle;
    }

    public final DispatchReportedBinding getBinding() {
        return (DispatchReportedBinding) bindingHolder.getValue();
    }
}
