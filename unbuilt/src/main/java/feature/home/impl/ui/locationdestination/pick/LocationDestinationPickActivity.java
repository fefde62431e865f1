/*
 * Hosts a Compose screen for choosing a location destination. onCreate sets the content, reads
 * LocationDestinationRouteArgs from the intent and starts the view model's SyncTask with them, or
 * finishes when they are absent. It then collects the view model's events through EffectCollector.
 * Each SessionListener callback is forwarded unchanged to a FavoriteLocationSettingTracker.
 */
package feature.home.impl.ui.locationdestination.pick;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import compose.ContentSetter;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.insurance.ui2.CoroutineLauncher;

import aml.ViewModelFactory;

import effects.EffectCollector;

import flows.Coroutines;
import flow.CatchingFlow;

import app.favorite.pick.SyncTask;
import feature.favorite.location.FavoriteLocationSettingTracker;

import composables.ComposableLambda;

import belrotia.BelroTiaContent;
import belrotia.BelroTiaViewModel;
import belrotia.SessionListener;

import app.location.args.LocationDestinationRouteArgs;

import app.log.WheelTracker;

public final class LocationDestinationPickActivity extends BaseActivity implements SessionListener {
    /**
     * Receives every session callback below one-to-one, with the same arguments.
     */
    public final FavoriteLocationSettingTracker delegate = new FavoriteLocationSettingTracker();
    public final Object viewModelDelegate;
    public static final int defaultResult;

    static {
        defaultResult = 0;
    }

    public LocationDestinationPickActivity() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 23);
        // Kotlin NONE mode: created on the first getValue, then reused without locking.
        this.viewModelDelegate = DrawableUtils.lazyOf(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    @Override // belrotia.SessionListener
    public final void end() {
        this.delegate.end();
    }

    @Override // belrotia.SessionListener
    public final void onPosition(int i) {
        this.delegate.onPosition(i);
    }

    @Override // belrotia.SessionListener
    public final void onReady() {
        this.delegate.onReady();
    }

    @Override // belrotia.SessionListener
    public final void onStalled() {
        this.delegate.onStalled();
    }

    @Override // belrotia.SessionListener
    public final void onProgress(int i) {
        this.delegate.onProgress(i);
    }

    @Override // belrotia.SessionListener
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentSetter.setContent(this, new ComposableLambda(1681078693, true, new BelroTiaContent(this, 0)));
        Intent intent = getIntent();
        intent.getClass();
        Parcelable parcelableExtra;
        // Reading a Parcelable extra can throw while unmarshalling. The catch logs the error and
        // treats the extra as missing, which leads to finish() below.
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker tracker = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        LocationDestinationRouteArgs locationDestinationRouteArgs = (LocationDestinationRouteArgs) parcelableExtra;
        Object obj = this.viewModelDelegate;
        if (locationDestinationRouteArgs != null) {
            BelroTiaViewModel belroTiaViewModel = (BelroTiaViewModel) ((Lazy) obj).getValue();
            belroTiaViewModel.getClass();
            // The view model gets the route args only when they were present and readable.
            CoroutineLauncher.launch(b1_2.g(belroTiaViewModel), null, new SyncTask(belroTiaViewModel, locationDestinationRouteArgs, null, 8), 3);
        } else {
            // finish() does not return from onCreate, so the lines after it still run: the view
            // model is created and its events are collected.
            finish();
        }
        t10.a1_2 channel = ((BelroTiaViewModel) ((Lazy) obj).getValue()).events;
        EffectCollector effectCollector = new EffectCollector(19, this, null);
        // Each event goes to EffectCollector, which is given this activity.
        Coroutines.collectIn(new CatchingFlow(channel, effectCollector, 3), b1_2.e(this));
    }
}
