/*
 * View model for the open-call screen, keeping the current OpenCallState in viewModelState and
 * exposing state, which is built from it through SharedFlowForwarder. state is seeded with the
 * screen form of the default snapshot. observeState wires the session event stream through a chain
 * of steps tied to this view model, and stores the resulting job in dispatchJob so the next call
 * can reach it.
 */
package app.opencall;

import accident.photo.SharedFlowForwarder;
import app.bridge.ApiBridge;
import app.carphoto.SettingsLoader;
import app.coroutine6.CoroutineStep;
import app.data.repository.ExceptionHandler;
import app.events.EventTransform;
import app.flow.state.SessionEventFlow;
import app.flow.state.SessionFlowHandler;
import app.flow5.DelayedRunner;
import app.flow5.Resolver;
import app.flow5.TaskPoster;
import app.http.body.ChatEventContinuation;
import flow.CatchingFlow;
import app.resume.PageSyncer;
import app.resume.SuspendNotifier;
import app.resume.SuspendReader;
import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import module.deps.ModuleDependencies;
import app.insurance.ui2.b2_2;
import app.insurance.ui2.t0_2;
import app.insurance.ui2.u1_2;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class OpenCallViewModel extends BaseViewModel {

    public final ApiBridge dataSource;

    public final SessionFlowHandler eventFlow;

    public final PageSyncer openCallUseCase;

    public final Resolver memoUseCase;

    public final TaskPoster vipModeUseCase;

    public final CoroutineStep carDialogUseCase;

    public final SuspendNotifier meterUseCase;

    public final SuspendReader phoneUseCase;

    public final DelayedRunner dispatchUseCase;

    public final AnalyticsTracker analyticsTracker;

    public final AppServiceLocator resourceProvider;

    public final ExceptionHandler navigator;

    public final ModuleDependencies errorMapper;

    public final s1_2 viewModelState;

    public final b1_2 state;

    /**
     * Null until observeState first runs; each later call hands the previous value to i(null)
     * before replacing it.
     */
    public b2_2 dispatchJob;

    public OpenCallViewModel(
        ApiBridge okHttp3Api,
        SessionFlowHandler sessionRepository,
        PageSyncer openCallUseCase,
        Resolver memoUseCase,
        TaskPoster vipModeUseCase,
        CoroutineStep carDialogUseCase,
        SuspendNotifier meterUseCase,
        SuspendReader phoneUseCase,
        DelayedRunner dispatchUseCase,
        AnalyticsTracker analyticsTracker,
        AppServiceLocator resourceProvider,
        ExceptionHandler navigator,
        ModuleDependencies errorMapper
    ) {
        this.dataSource = okHttp3Api;
        this.eventFlow = sessionRepository;
        this.openCallUseCase = openCallUseCase;
        this.memoUseCase = memoUseCase;
        this.vipModeUseCase = vipModeUseCase;
        this.carDialogUseCase = carDialogUseCase;
        this.meterUseCase = meterUseCase;
        this.phoneUseCase = phoneUseCase;
        this.dispatchUseCase = dispatchUseCase;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.errorMapper = errorMapper;

        // Starts from the no-argument OpenCallState, so isInit is false and the initial screen
        // value passed below is an InitState with isLoading false and no error.
        this.viewModelState = h1_2.c(new OpenCallState());
        this.state = h1_2.w(
            new SharedFlowForwarder(this.viewModelState, 24),
            androidx.lifecycle.b1_2.g(this),
            k1_2.a,
            ((OpenCallState) this.viewModelState.getValue()).toScreenState()
        );
    }

    /**
     * Builds the chain in this order: session events through EventTransform, then SettingsLoader,
     * OpenCallEventMapper and OpenCallFlowStep kind 0, then OpenCallFlowStep kind 1 and
     * CatchingFlow. The result is attached with this view model, the same owner passed when state
     * was built.
     */
    public final void observeState() {
        u1_2 dispatchJob = this.dispatchJob;
        if (dispatchJob != null) {
            dispatchJob.i(null);
        }
        SessionEventFlow sessionEvents = this.eventFlow.events;
        ChatEventContinuation eventHandler = new ChatEventContinuation(6);
        int flowConstant = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
        u10.m transformedEvents = h1_2.x(sessionEvents, new EventTransform(eventHandler, null));
        x10.e_2 defaultScheduler = t0_2.a;
        x10.d_2 scheduler = x10.d_2.c;
        t10.i_2 dispatchedEvents = h1_2.t(transformedEvents, scheduler);

        // The scheduler value is applied both before SettingsLoader and after the kind 0 step, so
        // both stages receive it.
        t10.i_2 onFlyFlow = h1_2.t(
            h1_2.s(
                h1_2.x(
                    new SettingsLoader(dispatchedEvents, 24),
                    new OpenCallEventMapper(0, this, null)
                ),
                new OpenCallFlowStep(this, null, 0)
            ),
            scheduler
        );

        // Kind 1 of the same step class wraps the flow that already contains the kind 0 step, so
        // it always runs after it.
        OpenCallFlowStep followUpStep = new OpenCallFlowStep(this, null, 1);
        t10.u followUpFlow = new t10.u(onFlyFlow, followUpStep, 3);

        CatchingFlow catchingStep = new CatchingFlow(11);

        // Storing the new job here is what lets the next observeState call reach this one before
        // replacing it.
        this.dispatchJob = h1_2.v(
            h1_2.t(new t10.u(followUpFlow, catchingStep), v10.p_2.a),
            androidx.lifecycle.b1_2.g(this)
        );
    }
}
