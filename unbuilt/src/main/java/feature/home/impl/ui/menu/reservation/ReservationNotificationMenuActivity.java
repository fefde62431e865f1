/*
 * Shows the reservation call notification settings screen with a view binding and a toolbar,
 * driven by ReservationNotificationMenuViewModel. onCreate lays out the screen, collects the view
 * model's uiState through a CatchingFlow, and then calls observeState. onBackPressed reads the
 * same uiState to log how many departures and times are selected, then runs the default back
 * handling. The result launcher is registered in the constructor, and the binding and view model
 * are both created lazily.
 */
package feature.home.impl.ui.menu.reservation;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;

import com.kakao.wheel.driver.R;

import androidx.appcompat.app.ActionBar;
import app.binding.DetailScreenBinding;
import app.input.MultiActionListener;
import collections.CollectionUtils2;
import g7.k0_2;
import app.ui.core.BaseActivity;
import coroutines.ScreenTracker;
import account.bank.DependencyResolver;
import flow.CatchingFlow;
import flow.Coroutines;
import flow.ReadOnlyStateFlow;
import app.emergency.DispatchLambda;
import app.crash.report.MultiTypeJsonAdapter;
import kotlin.Lazy;
import base.UnsafeLazyImpl;
import kotlin.LazyThreadSafetyMode;
import logging.Pair2;
import navigation.NavigationClickListener;
import reservation.notification.HasDataViewState;
import reservation.notification.ReservationNotificationMenuCallback;
import reservation.notification.ReservationNotificationMenuUiModel;
import reservation.notification.ReservationNotificationMenuViewModel;
import result.ResultLauncher;
import app.log.WheelTracker;
import util.DrawableUtils;
import compat.ViewTags;
import compat.InsetsCompat;

import java.util.WeakHashMap;

public final class ReservationNotificationMenuActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final UnsafeLazyImpl bindingLazy;
    public final ResultLauncher resultLauncher;
    public final ScreenTracker screenTracker = new ScreenTracker(6);
    public final Object viewModelLazy;

    public ReservationNotificationMenuActivity() {
        ReservationNotificationMenuCallback binder = new ReservationNotificationMenuCallback(this, 0);
        this.bindingLazy = new UnsafeLazyImpl(binder);
        DependencyResolver resolver = new DependencyResolver(29, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, resolver);
        k0_2 contract = new k0_2(2);
        MultiActionListener multiActionListener = new MultiActionListener(5, this);
        // Registered while the activity is being constructed, before onCreate, and kept in a final
        // field for the activity's whole lifetime.
        this.resultLauncher = registerForResult(multiActionListener, contract);
    }

    @Override
    public final void onBackPressed() {
        Object value = viewModel().uiState.getValue();
        // Only a HasDataViewState produces the analytics event. Any other current value skips
        // logging, and super.onBackPressed runs in every case.
        HasDataViewState dataState = value instanceof HasDataViewState ? (HasDataViewState) value : null;
        if (dataState != null) {
            ScreenTracker screenTracker = this.screenTracker;
            ReservationNotificationMenuUiModel uiModel = dataState.model;
            int size = uiModel.notifyOriginHcodes.size();
            int size2 = uiModel.checkedNotifyTimes.size();
            screenTracker.getClass();
            // Counts are sent as strings. With two departure hcodes and three checked times, the
            // event carries departure_cnt "2" and time_cnt "3".
            WheelTracker.trackEvent("대리기사_메뉴_예약콜알림설정_뒤로", CollectionUtils2.mapOf(new Pair2[]{new Pair2("departure_cnt", String.valueOf(size)), new Pair2("time_cnt", String.valueOf(size2))}), null, null, null, 28);
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((DetailScreenBinding) this.bindingLazy.getValue()).rootLayout);
        CoordinatorLayout contentLayout = ((DetailScreenBinding) this.bindingLazy.getValue()).contentLayout;
        MultiTypeJsonAdapter listener = new MultiTypeJsonAdapter(20);
        WeakHashMap viewCache = ViewTags.cache;
        InsetsCompat.setInsetsListener(contentLayout, listener);
        setSupportActionBar(((DetailScreenBinding) this.bindingLazy.getValue()).toolbar);
        // Each getSupportActionBar result is null-checked separately, so a missing action bar
        // skips the title and the up arrow without failing.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.setting_reservation_notification));
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ((DetailScreenBinding) this.bindingLazy.getValue()).toolbar.setNavigationOnClickListener(new NavigationClickListener(18, this));
        ReadOnlyStateFlow ui = viewModel().uiState;
        DispatchLambda plugin = new DispatchLambda(27, this, null);
        Coroutines.launchCollect(new CatchingFlow(ui, plugin, 3), b1_2.e(this));
        // observeState runs after the uiState collector has been launched. It runs on every
        // onCreate, including one after a configuration change.
        viewModel().observeState();
    }

    /**
     * Reads through viewModelLazy, which uses NONE mode, so callers should stay on one thread.
     */
    public final ReservationNotificationMenuViewModel viewModel() {
        return (ReservationNotificationMenuViewModel) ((Lazy) this.viewModelLazy).getValue();
    }
}
