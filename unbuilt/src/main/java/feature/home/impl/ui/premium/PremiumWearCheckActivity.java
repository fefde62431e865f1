/*
 * A Compose screen reporting its own screen name. It holds a lazy view model and a result launcher
 * registered at construction with CallbackDispatcher(1, this) as the callback and k0_2(2).
 * onCreate only sets the content through WearCheckContentLambda(this, 0).
 */
package feature.home.impl.ui.premium;

import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import app.camera.CallbackDispatcher;

import composable.ComposableLambda;

import compose.ContentSetter;

import app.ui.core.BaseActivity;

import app.dispatch.ViewModelFactory;

import result.ResultLauncher;

import g7.k0_2;

import util.DrawableUtils;

import app.driver.WearCheckContentLambda;

public final class PremiumWearCheckActivity extends BaseActivity {
    public static final int $stable = 0;

    public final String screenName = "대리기사_프리미엄_복장재인증";

    /**
     * NONE mode has no locking, so this holder must only be read from the main thread.
     */
    public final Object viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(2, this));

    public final ResultLauncher permissionLauncher;

    public PremiumWearCheckActivity() {
        // Registered in the constructor so the launcher exists before onCreate runs.
        this.permissionLauncher = registerForResult(new CallbackDispatcher(1, this), new k0_2(2));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content is the only work onCreate does after the base class.
        ContentSetter.setContent(this, new ComposableLambda(-1250492786, true, new WearCheckContentLambda(this, 0)));
    }
}
