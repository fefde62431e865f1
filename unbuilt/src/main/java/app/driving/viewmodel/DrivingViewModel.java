/*
 * Keeps a DrivingState in stateFlow and exposes uiState, which h1_2.w builds from a
 * SharedFlowForwarder over stateFlow, with its initial value taken from toViewState. The
 * constructor also creates events and wraps it in eventHandler. maybeShowCallInfo and reload hand
 * DispatchCoroutine and LoadCoroutine instances to h0_2.w, together with the
 * androidx.lifecycle.b1_2.g value for this object. UpdateStateCoroutine and ReloadCoroutine call
 * back into this class and write its stateFlow.
 */
package app.driving.viewmodel;

import app.ui.core.BaseViewModel;
import app.call2.Call;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.Stopover;
import module.deps.ModuleDependencies;
import app.flow5.AlertSender;
import app.flow5.DangerZoneChecker;
import app.flow5.LifecycleSender;
import app.flow5.ServiceStarter;
import app.flow5.Syncer;
import accident.photo.SharedFlowForwarder;
import app.insurance.ui2.h0_2;
import app.data.repository.ExceptionHandler;
import app.route.AppServiceLocator;
import support.Analytics;
import support.StringResolver;
import coroutine.SuggestionRepo;
import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;
import consign.event.AnalyticsTracker;
import usecase.CallUseCase;
import usecase.MeterUseCase;

public final class DrivingViewModel extends BaseViewModel {
    public final Syncer tripUseCase;

    public final CallUseCase callUseCase;

    public final LifecycleSender driverUseCase;

    public final MeterUseCase meterUseCase;

    public final AlertSender routeUseCase;

    public final SuggestionRepo dialogMapper;

    public final StringResolver stringResolver;

    public final DangerZoneChecker configUseCase;

    public final Analytics analytics;

    public final ServiceStarter resources;

    public final ModuleDependencies messageRepository;

    public final ExceptionHandler notificationManager;

    public final AppServiceLocator locationProvider;

    public final AnalyticsTracker preferences;

    public final s1_2 stateFlow;

    public final b1_2 uiState;

    public final g1_2 events;

    public final a1_2 eventHandler;

    public DrivingViewModel(
            Syncer tripUseCase,
            CallUseCase callUseCase,
            LifecycleSender driverUseCase,
            MeterUseCase meterUseCase,
            AlertSender routeUseCase,
            SuggestionRepo dialogMapper,
            StringResolver stringResolver,
            DangerZoneChecker configUseCase,
            Analytics analytics,
            ServiceStarter resources,
            ModuleDependencies messageRepository,
            ExceptionHandler notificationManager,
            AppServiceLocator locationProvider,
            AnalyticsTracker preferences) {
        // Every dependency is null-checked with getClass before any field is assigned, so a null
        // argument throws NullPointerException before construction gets further.
        super();
        tripUseCase.getClass();
        callUseCase.getClass();
        driverUseCase.getClass();
        meterUseCase.getClass();
        routeUseCase.getClass();
        dialogMapper.getClass();
        stringResolver.getClass();
        configUseCase.getClass();
        analytics.getClass();
        resources.getClass();
        messageRepository.getClass();
        notificationManager.getClass();
        locationProvider.getClass();
        preferences.getClass();
        this.tripUseCase = tripUseCase;
        this.callUseCase = callUseCase;
        this.driverUseCase = driverUseCase;
        this.meterUseCase = meterUseCase;
        this.routeUseCase = routeUseCase;
        this.dialogMapper = dialogMapper;
        this.stringResolver = stringResolver;
        this.configUseCase = configUseCase;
        this.analytics = analytics;
        this.resources = resources;
        this.messageRepository = messageRepository;
        this.notificationManager = notificationManager;
        this.locationProvider = locationProvider;
        this.preferences = preferences;
        // Seeds stateFlow with the default DrivingState, whose isInit is false and whose
        // references are all null.
        this.stateFlow = h1_2.c(new DrivingState());
        SharedFlowForwarder source = new SharedFlowForwarder(stateFlow, 4);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // This must run after stateFlow is set. With the default state it yields InitState with no
        // error and isLoading false.
        ViewState initialViewState = ((DrivingState) stateFlow.getValue()).toViewState();
        this.uiState = h1_2.w(source, scope, k1_2.a, initialViewState);
        this.events = h1_2.b(0, 7, null);
        this.eventHandler = new a1_2(events);
    }

    public static final void maybeShowCallInfo(DrivingViewModel drivingViewModel, Call call) {
        Integer driverPointValue = call.driverPoint;
        FareType fareType = call.fareType;
        PaymentType paymentType = call.paymentType;
        Stopover stopover = call.stopover;
        // A null driverPoint counts as 0.
        int i = driverPointValue != null ? driverPointValue.intValue() : 0;
        // The condition below reduces to launching when the stopover is non-null and after
        // dispatch, or when the fare is not FIXED and the payment is not MULTI. For example, a
        // FIXED-fare call with a null stopover is skipped, while a non-FIXED CARD call with a null
        // stopover is launched whatever its driverPoint.
        FareType fixed = FareType.FIXED;
        // Fixed-fare and multi-payment calls are dispatched only once the stopover is after dispatch.
        if ((i <= 0 || paymentType != PaymentType.CARD || fareType != fixed
                || (stopover != null ? Boolean.valueOf(stopover.isAfterDispatched()) : null) != null
                        && (stopover != null && !stopover.isAfterDispatched() ? 1 : 0) == 0)
                && (fareType != fixed && paymentType != PaymentType.MULTI
                        || (stopover != null && stopover.isAfterDispatched() ? 1 : 0) != 0)) {
            // UpdateStateCoroutine's variant 0 builds the same DispatchCoroutine from a Fare's
            // callId without this check.
            String callId = call.id;
            h0_2.w(androidx.lifecycle.b1_2.g(drivingViewModel), null,
                    new DispatchCoroutine(drivingViewModel, callId, null, 1), 3);
        }
    }

    /**
     * Both ReloadCoroutine variants call this, and each call hands a new LoadCoroutine to h0_2.w.
     */
    public final void reload() {
        h0_2.w(androidx.lifecycle.b1_2.g(this), null, new LoadCoroutine(this, null, 1), 3);
    }
}
