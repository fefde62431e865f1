/*
 * Hosts the workflow Compose screen and keeps asking the user to exempt the app from battery
 * optimizations. onCreate sets the content and installs a back-press callback. onStart runs on
 * every return to the foreground, so the system exemption dialog is shown again each time until
 * the app is exempted.
 */
package feature.home.impl.ui.workflow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;

import compose.ComposableLambda;

import compose.ContentSetter;

import app.ui.core.BaseActivity;

import kotlin.LazyThreadSafetyMode;

import account.bank.DependencyResolver;

import app.dispatch5.ActionRouter;

import util.DrawableUtils;

import app.workflow.WorkFlowScreen;

public final class WorkFlowActivity extends BaseActivity {
    public static final int STABILITY;

    public final Object viewModelLazy;

    static {
        STABILITY = 0;
    }

    public WorkFlowActivity() {
        super();
        DependencyResolver resolver = new DependencyResolver(9, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, resolver);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkFlowScreen screen = new WorkFlowScreen(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-820636342, true, screen));
        // Back presses go to ActionRouter variant 11, which receives this activity.
        DrawableUtils.addCallback(this.getOnBackPressedDispatcher(), null, new ActionRouter(11, this), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.requestPermissions(null, null);
        String packageName = this.getPackageName();
        // The string "power" is the value of Context.POWER_SERVICE, so the cast to PowerManager
        // holds.
        PowerManager powerManager = (PowerManager) this.getSystemService("power");
        // Ask the user to exempt the app from battery optimizations.
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            Intent intent = new Intent();
            intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            // The settings action needs a package: URI naming this app, that is "package:"
            // followed by the value getPackageName returned.
            intent.setData(Uri.parse("package:" + packageName));
            this.startActivity(intent);
        }

    }
}
