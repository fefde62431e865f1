/*
 * Shows the driver's reservation list. The constructor only prepares providers for the binding,
 * adapter and view model. onCreate inflates the layout, makes the toolbar the action bar, attaches
 * the adapter and starts collecting the view model's uiState and eventFlow in the lifecycle scope.
 * onStart asks the view model to fetch reservations, and the results reach the screen through the
 * uiState collection already running from onCreate. The toolbar's home item closes the screen, and
 * the info item logs an event and opens the agreement page.
 */
package feature.call.impl.ui.reservation.list;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import agreement.AgreementProvider;
import app.ui.core.BaseActivity;
import callbacks.ActivityCallback;
import com.kakao.wheel.driver.R;
import app.reservation.view.ActivityReservationBinding;
import feature.favorite.location.FavoriteLocationSettingTracker;
import g7.k0_2;
import f.j_2;
import injection.DependencyProducer;
import app.flow2.InsetsCallbackHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.FlowKt;
import l6.f0_2;
import o00.o_2;
import reservation.ui.ReservationBindingProvider;
import reservation.ui.ReservationEventHandler;
import reservation.ui.ReservationListAdapter;
import reservation.ui.ReservationViewModel;
import t10.a1_2;
import t10.b1_2;
import t10.u;
import app.log.WheelTracker;

/**
 * Screen listing the driver's reservations, with an info menu entry.
 */
public final class ReservationActivity extends BaseActivity {
    public static final int $stable;
    public final o_2 binding$delegate;
    public final o_2 reservationAdapter$delegate;
    public final FavoriteLocationSettingTracker tracker;
    public final Object viewModel$delegate;
    public final j_2 resultLauncher;
    public final String screenName;

    static {
        $stable = 0;
    }

    /**
     * Nothing is inflated or fetched here. The binding, adapter and view model come from the
     * providers built below and are first read in onCreate. The two ReservationBindingProvider
     * instances differ only by the selector 0 or 1. The one built with 0 is read as the
     * ActivityReservationBinding, and the one built with 1 as the ReservationListAdapter.
     */
    public ReservationActivity() {
        super();
        this.tracker = new FavoriteLocationSettingTracker();
        // Fixed name returned by getScreenName.
        this.screenName = "대리기사_나의예약";
        ReservationBindingProvider bindingProvider = new ReservationBindingProvider(this, 0);
        this.binding$delegate = new o_2(bindingProvider);
        ReservationBindingProvider adapterProvider = new ReservationBindingProvider(this, 1);
        this.reservationAdapter$delegate = new o_2(adapterProvider);
        k0_2 contract = new k0_2(2);
        this.resultLauncher = d0(new ActivityCallback(18, this), contract);
        DependencyProducer viewModelProducer = new DependencyProducer(this, 19);
        // NONE mode adds no locking. The view model is first read in onCreate on the main thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        o_2 bindingLazy = binding$delegate;
        // setContentView runs before setSupportActionBar so that the toolbar taken from the
        // binding already sits in the activity's view hierarchy when it becomes the action bar.
        setContentView(((ActivityReservationBinding) bindingLazy.getValue()).rootView);
        ActivityReservationBinding binding = (ActivityReservationBinding) bindingLazy.getValue();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.x0(true);
        }
        // The title is set after setSupportActionBar because AppCompat copies the window title
        // onto the toolbar during that call, which would otherwise replace this text.
        binding.toolbar.setTitle(getString(R.string.my_reservation));
        binding.reservationList.setAdapter((ReservationListAdapter) reservationAdapter$delegate.getValue());
        b1_2 uiState = getViewModel().uiState;
        // uiState and eventFlow are collected separately, each by its own ReservationEventHandler.
        // Selector 0 handles the state and selector 1 handles the events.
        ReservationEventHandler uiStateHandler = new ReservationEventHandler(this, null, 0);
        // Both collections are tied to lifecycleScope and stop when the activity is destroyed.
        FlowKt.launchIn(new u(uiState, uiStateHandler, 3), LifecycleOwnerKt.getLifecycleScope(this));
        a1_2 eventFlow = getViewModel().eventFlow;
        ReservationEventHandler eventHandler = new ReservationEventHandler(this, null, 1);
        FlowKt.launchIn(new u(eventFlow, eventHandler, 3), LifecycleOwnerKt.getLifecycleScope(this));
        RecyclerView recyclerView = ((ActivityReservationBinding) bindingLazy.getValue()).reservationList;
        InsetsCallbackHandler insetsListener = new InsetsCallbackHandler(3);
        f0_2.k(recyclerView, insetsListener);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The info menu is inflated first, and the result of super then decides whether the menu
        // is shown.
        getMenuInflater().inflate(R.menu.info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity and info opens the agreement page. Both handled cases return
        // true to consume the click, and any other item falls through to super.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.info) {
            WheelTracker.trackEvent("대리기사_나의예약_인포버튼", null, null, null, null, 30);
            // The event is logged before the agreement page is opened with the current auth token.
            AgreementProvider.show(getAgreementProvider(), this, getAuthService().getToken(), null, false, 508);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The fetch is done in onStart rather than onCreate. The list is therefore requested again
        // every time the screen becomes visible, for example after returning from another
        // activity.
        getViewModel().fetchReservations();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * The first call runs the producer given in the constructor. onCreate and onStart both read
     * the view model through here.
     */
    public final ReservationViewModel getViewModel() {
        return (ReservationViewModel) ((Lazy) viewModel$delegate).getValue();
    }
}
