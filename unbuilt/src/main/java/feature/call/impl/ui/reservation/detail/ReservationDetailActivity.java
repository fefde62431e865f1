/*
 * Runs the detail screen for one reservation. In onCreate it starts the map, sets up the toolbar,
 * the underlined service-question text, the slide switch subtitle and the stopover list. It then
 * subscribes collectors in the lifecycle scope to the view model's loading, state, elapsed,
 * combined error/message/result, event and trip flows, so the screen follows view-model updates. A
 * cancel bottom sheet is built once in onCreate and kept in a field. The options menu shows that
 * sheet only while the current state is a HasData, and onDestroy cancels the sheet and clears the
 * field.
 */
package feature.call.impl.ui.reservation.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adapters.AdapterProducer;
import analytics.ScreenTracker;
import reservation5.ReservationDetailActivityArgs;
import app.ui.core.BaseActivity;
import collectors.ActivityStateCollector;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kakao.wheel.driver.R;
import app.flow4.CollectingFlow;
import app.flow4.SpacingItemDecoration;
import databinding.ActivityReservationDetailBinding;
import feature.common.api.component.legacy.SlideSwitch;
import flowcollectors.ActivityFlowCollector;
import injection.DependencyProducer;
import java.util.Collections;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import l6.f0_2;
import lambdas.ActivitySuspendLambda;
import listeners.InsetsHandler;
import loading.LoadingCollector;
import app.driver.ui.MapLifeCycleLogger;
import app.server.ToastMessages;
import o00.o_2;
import reservationdetail.DebouncedClickListener;
import app.reservation.detail.HasData;
import app.reservation.detail.MapReadyCallback;
import app.reservation.detail.ReservationClickListener;
import app.reservation.detail.ReservationDetailProvider;
import reservationdetail.ResultCollector;
import app.reservation.detail.StopoverAdapter;
import app.reservation.detail.TripViewModel;
import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.u;
import text.SpanStyle;
import text.SpannableBuilder;
import app.log.WheelTracker;
import app.ui.settings.StateCollector;
import util.Logger2;

public final class ReservationDetailActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Assigned only near the end of onCreate, after all five bottom-sheet views are found; if any
     * is missing it stays null and the cancel menu item shows nothing.
     */
    public BottomSheetDialog bottomSheetDialog;
    public final o_2 binding$delegate;
    /**
     * Its value is read as ReservationDetailActivityArgs in onCreate, where the showToast flag
     * decides whether the accepted-reservation toast appears.
     */
    public final o_2 sliderSwitchState$delegate;
    public final o_2 adapter$delegate;
    public final ScreenTracker tracker;
    /**
     * Declared as Object but holds the Lazy built in the constructor; getViewModel casts it back
     * to Lazy before reading it.
     */
    public final Object viewModel$delegate;
    public final String screenName;

    static {
        $stable = 0;
    }

    public ReservationDetailActivity() {
        super();
        this.tracker = new ScreenTracker(29);
        this.screenName = "대리기사_예약상세";
        ReservationDetailProvider bindingProvider = new ReservationDetailProvider(this, 0);
        this.binding$delegate = new o_2(bindingProvider);
        DependencyProducer viewModelProducer = new DependencyProducer(this, 14);
        // NONE mode means the view model is created on the first getViewModel call without any
        // locking; its callers here are activity callbacks.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
        ReservationDetailProvider argsProvider = new ReservationDetailProvider(this, 1);
        this.sliderSwitchState$delegate = new o_2(argsProvider);
        AdapterProducer adapterProducer = new AdapterProducer(15);
        this.adapter$delegate = new o_2(adapterProducer);
    }

    public final void trackWorkClick() {
        // trackCancelClick sends the same event name, so the two popup choices differ only by this
        // single-entry map.
        Map map = Collections.singletonMap("출근하기", "work");
        WheelTracker.trackEvent("대리기사_예약상세_이동시작하기_출근팝업", null, map, null, null, 26);
    }

    public final void trackCancelClick() {
        Map map = Collections.singletonMap("취소", "cancel");
        WheelTracker.trackEvent("대리기사_예약상세_이동시작하기_출근팝업", null, map, null, null, 26);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called right after super.onCreate so this activity's enter transition uses these
        // animations.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // The binding is obtained before any view is touched, and its root becomes the content
        // view.
        setContentView(getBinding().rootView);
        // MapReadyCallback receives this activity, so the callback can reach the activity once the
        // map is ready.
        getBinding().mapView.start(new MapLifeCycleLogger(3), new MapReadyCallback(this));
        ActivityReservationDetailBinding binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        RecyclerView recyclerView = binding.recyclerView;
        TextView serviceQuestion = binding.serviceQuestionText;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.x0(true);
        }
        ActionBar titleBar = getSupportActionBar();
        if (titleBar != null) {
            titleBar.z0("");
        }
        binding.toolbar.setNavigationOnClickListener(new ReservationClickListener(this, 2));
        String serviceQuestionLabel = getString(R.string.service_question);
        serviceQuestion.setText(SpannableBuilder.format(this, serviceQuestionLabel, SpanStyle.UNDERLINE));
        serviceQuestion.setOnClickListener(new DebouncedClickListener(serviceQuestion, this, 0));
        SlideSwitch sliderSwitch = binding.sliderSwitch;
        String sliderSubTitle = getString(R.string.reservation_slider_switch_sub_title);
        sliderSwitch.setSliderSubTitle(sliderSubTitle);
        View actionView = binding.actionView;
        actionView.setOnClickListener(new DebouncedClickListener(actionView, this, 1));
        // The adapter comes from its delegate and is cast to StopoverAdapter.
        recyclerView.setAdapter((StopoverAdapter) adapter$delegate.getValue());
        recyclerView.g(new SpacingItemDecoration(this, 2));
        TripViewModel viewModel = getViewModel();
        b1_2 isLoading = viewModel.isLoading;
        LoadingCollector loadingCollector = new LoadingCollector(this, null);
        // Each flow is wrapped together with its collector and launched in lifecycleScope, so
        // collection is cancelled when the activity is destroyed.
        FlowKt.launchIn(new u(isLoading, loadingCollector, 3), LifecycleOwnerKt.getLifecycleScope(this));
        b1_2 state = viewModel.state;
        StateCollector stateCollector = new StateCollector(this, viewModel, null, 8);
        FlowKt.launchIn(new u(state, stateCollector, 3), LifecycleOwnerKt.getLifecycleScope(this));
        b1_2 elapsed = viewModel.elapsed;
        ActivityFlowCollector elapsedCollector = new ActivityFlowCollector(6, this, null);
        FlowKt.launchIn(new u(elapsed, elapsedCollector, 3), LifecycleOwnerKt.getLifecycleScope(this));
        // These reads call getViewModel again; because of the Lazy they return the same instance
        // as viewModel above.
        b1_2 error = getViewModel().error;
        b1_2 message = getViewModel().message;
        b1_2 result = getViewModel().result;
        ResultCollector resultCollector = new ResultCollector(this, null);
        Flow[] flows = {error, message, result};
        // The three flows are combined into one CollectingFlow that feeds a single
        // ResultCollector, not one collector per flow.
        FlowKt.launchIn(new CollectingFlow(14, flows, resultCollector), LifecycleOwnerKt.getLifecycleScope(this));
        a1_2 events = viewModel.events;
        ActivityStateCollector eventCollector = new ActivityStateCollector(14, this, null);
        FlowKt.launchIn(new u(events, eventCollector, 3), LifecycleOwnerKt.getLifecycleScope(this));
        g1_2 tripFlow = viewModel.tripFlow;
        ActivitySuspendLambda tripCollector = new ActivitySuspendLambda(13, this, null);
        FlowKt.launchIn(new u(tripFlow, tripCollector, 3), LifecycleOwnerKt.getLifecycleScope(this));
        // The cancel bottom sheet is bound by hand; a missing view is reported by its resource name.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.ReservationDetailBottomSheetDialog);
        View view = dialog.getLayoutInflater().inflate(R.layout.reservation_detail_bottom_sheet, null, false);
        int missingId = R.id.barrier;
        if ((Barrier) ViewBindings.findChildViewById(view, R.id.barrier) != null) {
            missingId = R.id.cancel;
            View cancel = (Button) ViewBindings.findChildViewById(view, R.id.cancel);
            if (cancel != null) {
                missingId = R.id.confirm;
                View confirm = (Button) ViewBindings.findChildViewById(view, R.id.confirm);
                if (confirm != null) {
                    missingId = R.id.content;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.content) != null) {
                        missingId = R.id.title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                            // The inflated root is used as a ConstraintLayout here, so the
                            // layout's root must be one.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            // Cancel uses listener mode 0 and confirm uses mode 1; the toolbar
                            // navigation listener uses mode 2.
                            cancel.setOnClickListener(new ReservationClickListener(this, 0));
                            confirm.setOnClickListener(new ReservationClickListener(this, 1));
                            dialog.setContentView(layout);
                            bottomSheetDialog = dialog;
                            // The toast depends on the screen's launch arguments, so it appears
                            // only when the caller set showToast.
                            if (((ReservationDetailActivityArgs) sliderSwitchState$delegate.getValue()).showToast) {
                                ToastMessages.showToast(this, R.string.accepted_reservation);
                            }
                            f0_2.k(getBinding().contentView, new InsetsHandler(25));
                            // Returning here skips the failure report below.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the bottom-sheet lookups fails; in that case the dialog is not
        // stored, no toast is shown and the insets handler is not set.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The result comes from super, so menu display follows the base activity's behavior.
        getMenuInflater().inflate(R.menu.reservation_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Cancelling before clearing the field closes a sheet that may still be open while the
        // activity is torn down. Clearing the field means the sheet is not reused afterwards.
        BottomSheetDialog dialog = bottomSheetDialog;
        if (dialog != null) {
            dialog.cancel();
        }
        bottomSheetDialog = null;
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This reads the state holder's current value once, without waiting for a new emission.
        Object value = getViewModel().state.a.getValue();
        // The cancel sheet opens only when the state is a HasData and the tapped item is
        // cancel_reservation; in any other case nothing is shown or tracked.
        if ((value instanceof HasData ? (HasData) value : null) != null && item.getItemId() == R.id.cancel_reservation) {
            Dialog dialog = bottomSheetDialog;
            if (dialog != null) {
                dialog.show();
            }
            // The event is sent even when bottomSheetDialog is null and no sheet appeared.
            WheelTracker.trackEvent("대리기사_예약상세_예약취소", null, null, null, null, 30);
        }
        // Always falls through to super, so the base activity's menu handling still runs.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public final ActivityReservationDetailBinding getBinding() {
        // The value is cast to the concrete binding type used throughout onCreate.
        return (ActivityReservationDetailBinding) binding$delegate.getValue();
    }

    public final TripViewModel getViewModel() {
        return (TripViewModel) ((Lazy) viewModel$delegate).getValue();
    }
}
