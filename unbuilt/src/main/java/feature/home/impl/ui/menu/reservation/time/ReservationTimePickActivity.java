/*
 * Lets the driver pick reservation notification times from a list made of a select-all row and
 * time rows, seeded from the checked times passed in ReservationTimePickArgs. Four UnsafeLazyImpl
 * fields, each built from a ReservationTimePickInitializer variant, supply the binding, the two
 * adapters and the args. The view model comes from ViewModelFactory. onCreate builds the toolbar
 * and list, then starts collectors for the combined time-row and selection flows,
 * eventFlowReadOnly and navigationFlow. It then seeds the selection and finally starts a
 * repository load collected against the view model.
 */
package feature.home.impl.ui.menu.reservation.time;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import adapters.CombinedAdapter;
import adapters.ItemAdapter;
import androidx.appcompat.app.ActionBar;
import app.args.ReservationTimePickArgs;
import app.binding.ListScreenBinding;
import app.ui.core.BaseActivity;
import app.di.CoroutineDispatchers;
import app.errorhandling.ClickListener;
import errorhandling.RetryFlowLambda;
import aml.ViewModelFactory;
import app.settings2.FilterSettingItem;
import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;
import flow.EventFlow;
import flow.Flow;
import flow.FlowWrapper;
import androidx.compose.runtime.MutableState;
import flow.ReadOnlyStateFlow;
import flow.StateCell;
import app.crash.report.MultiTypeJsonAdapter;
import kotlin.Lazy;
import base.UnsafeLazyImpl;
import kotlin.LazyThreadSafetyMode;
import navigation.NavigationClickListener;
import app.mapping.MessagingRepository;
import repository.RepositoryCall;
import app.flow.state.SuspendingFactory;
import app.dispatch10.ActionSuspendLambda;
import app.dispatch10.ErrorHandlerLambda;
import app.dispatch10.ReservationTimePickInitializer;
import app.dispatch10.ReservationTimePickViewModel;
import app.dispatch10.SelectAllAdapter;
import app.dispatch10.SelectionUpdateCollector;
import timepick.TimePickListener;
import app.dispatch10.TimeRowAdapter;
import feature.bankaccount.ui.SuspendEventLambda;
import util.DrawableUtils;
import compat.ViewTags;
import compat.InsetsCompat;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ReservationTimePickActivity extends BaseActivity implements TimePickListener {
    public static final int DEFAULT_VALUE = 0;
    public final UnsafeLazyImpl argsLazy;
    public final UnsafeLazyImpl bindingLazy;
    public final UnsafeLazyImpl selectAllAdapterLazy;
    public final UnsafeLazyImpl timeRowAdapterLazy;
    public final Object viewModelLazy;
    public final FilterSettingItem filterSettingItem = new FilterSettingItem(false);
    public final String screenName = "대리기사_메뉴_예약콜알림설정_알림시간";

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public ReservationTimePickActivity() {
        // Initializer variants 0, 1, 2 and 3 feed bindingLazy, timeRowAdapterLazy,
        // selectAllAdapterLazy and argsLazy, in that order.
        ReservationTimePickInitializer bindingInit = new ReservationTimePickInitializer(this, 0);
        this.bindingLazy = new UnsafeLazyImpl(bindingInit);
        ReservationTimePickInitializer timeRowInit = new ReservationTimePickInitializer(this, 1);
        this.timeRowAdapterLazy = new UnsafeLazyImpl(timeRowInit);
        ReservationTimePickInitializer selectAllInit = new ReservationTimePickInitializer(this, 2);
        this.selectAllAdapterLazy = new UnsafeLazyImpl(selectAllInit);
        ReservationTimePickInitializer argsInit = new ReservationTimePickInitializer(this, 3);
        this.argsLazy = new UnsafeLazyImpl(argsInit);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 3);
        // NONE mode, so viewModel() should be called from one thread.
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ListScreenBinding) this.bindingLazy.getValue()).rootLayout);
        CoordinatorLayout contentLayout = ((ListScreenBinding) this.bindingLazy.getValue()).contentLayout;
        MultiTypeJsonAdapter listener = new MultiTypeJsonAdapter(22);
        WeakHashMap viewCache = ViewTags.cache;
        InsetsCompat.setInsetsListener(contentLayout, listener);
        setSupportActionBar(((ListScreenBinding) this.bindingLazy.getValue()).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle(getString(R.string.notification_time_title));
        }
        ((ListScreenBinding) this.bindingLazy.getValue()).toolbar.setNavigationOnClickListener(new NavigationClickListener(19, this));
        RecyclerView listView = ((ListScreenBinding) this.bindingLazy.getValue()).listView;
        // The array order sets the order in which CombinedAdapter receives the adapters: the
        // select-all adapter first, then the time rows.
        ItemAdapter[] adapters = {(SelectAllAdapter) this.selectAllAdapterLazy.getValue(), (TimeRowAdapter) this.timeRowAdapterLazy.getValue()};
        listView.setAdapter(new CombinedAdapter(adapters));
        View actionButton = ((ListScreenBinding) this.bindingLazy.getValue()).actionButton;
        actionButton.setOnClickListener(new ClickListener(4, actionButton, this));
        ReadOnlyStateFlow readOnlyStateFlow = viewModel().timeRowsStateFlowReadOnly;
        ReadOnlyStateFlow readOnlyStateFlow2 = viewModel().selectedStateFlowReadOnly;
        SuspendEventLambda transform = new SuspendEventLambda(3, 7, null);
        // This MutableState is built from the time-rows flow, the selected flow and a
        // SuspendEventLambda transform. Its result is collected by SelectionUpdateCollector
        // variant 0. Variants 1 and 2 handle eventFlowReadOnly and navigationFlow below, and all
        // three are launched with b1_2.e(this).
        MutableState mutableState = new MutableState(readOnlyStateFlow, readOnlyStateFlow2, transform);
        SelectionUpdateCollector handler = new SelectionUpdateCollector(this, null, 0);
        Coroutines.launchCollect(new CatchingFlow(mutableState, handler, 3), b1_2.e(this));
        EventFlow eventFlow = viewModel().eventFlowReadOnly;
        SelectionUpdateCollector errorHandler = new SelectionUpdateCollector(this, null, 1);
        Coroutines.launchCollect(new CatchingFlow(eventFlow, errorHandler, 3), b1_2.e(this));
        Flow navigationFlow = viewModel().navigationFlow;
        SelectionUpdateCollector secondHandler = new SelectionUpdateCollector(this, null, 2);
        Coroutines.launchCollect(new CatchingFlow(navigationFlow, secondHandler, 3), b1_2.e(this));
        ReservationTimePickViewModel viewModel = viewModel();
        LinkedHashMap checkedNotifyTimes = ((ReservationTimePickArgs) this.argsLazy.getValue()).checkedNotifyTimes;
        viewModel.getClass();
        StateCell mutableStateFlow = viewModel.selectedStateFlow;
        // The new LinkedHashMap keeps the insertion order of the args' map. Later changes to the
        // selection then act on this copy rather than on the map held by the args.
        LinkedHashMap linkedHashMap = new LinkedHashMap(checkedNotifyTimes);
        mutableStateFlow.getClass();
        // Seeded only when the view model is new, so a recreation keeps the driver's unsaved choices.
        if (getLastNonConfigurationInstance() == null) {
            mutableStateFlow.update(null, linkedHashMap);
        }
        ReservationTimePickViewModel viewModel2 = viewModel();
        // The view model's reservationRepository field is cast to MessagingRepository, and its
        // userRepository field is cast to CoroutineDispatchers for the dispatcher. Both casts must
        // match what the view model stores, or onCreate throws ClassCastException.
        MessagingRepository reservationRepository = (MessagingRepository) viewModel2.reservationRepository;
        reservationRepository.getClass();
        // Unlike the seeding above, this load has no recreation check, so it starts again on every
        // onCreate.
        RepositoryCall repositoryCall = new RepositoryCall(reservationRepository, null, 10);
        SuspendingFactory retryCall = new SuspendingFactory(new FlowWrapper(repositoryCall), 26);
        // The repository call is wrapped in FlowWrapper, SuspendingFactory and RetryFlowLambda,
        // then passed to flowOn with the defaultDispatcher of those dispatchers.
        DataFlow flowOn = Coroutines.flowOn(new RetryFlowLambda(11, retryCall), ((CoroutineDispatchers) viewModel2.userRepository).defaultDispatcher);
        ActionSuspendLambda action = new ActionSuspendLambda(0, viewModel2, null);
        CatchingFlow terminalFlow = new CatchingFlow(flowOn, action, 3);
        // The load is wrapped twice: first in a CatchingFlow with ActionSuspendLambda variant 0,
        // then in one built with ErrorHandlerLambda through the two-argument CatchingFlow
        // constructor.
        ErrorHandlerLambda onError = new ErrorHandlerLambda(viewModel2, null, 0);
        // Collected in the view model's scope rather than the activity's.
        Coroutines.launchCollect(new CatchingFlow(terminalFlow, onError), b1_2.g(viewModel2));
    }

    /**
     * Each call casts the lazy's value, so every viewModel() call in onCreate reads the same
     * viewModelLazy.
     */
    public final ReservationTimePickViewModel viewModel() {
        return (ReservationTimePickViewModel) ((Lazy) this.viewModelLazy).getValue();
    }
}
