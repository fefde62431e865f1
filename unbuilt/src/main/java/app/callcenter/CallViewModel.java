/*
 * Holds twelve injected dependencies and one shared WorkState flow that clearState and
 * AmlSuspendLambda both update. Writes go through a read, copy and retry loop on state, while
 * uiState wraps that same flow for readers. submitCheck and fetchOptions start work through the
 * androidx.lifecycle.b1_2.g result for this view model; fetchOptions does so only when the init
 * payload is not already AsyncLoading.
 */
package app.callcenter;

import app.alert.AlertContract;
import bridge.RiBridge;
import app.common3.AppUtils;
import module.deps.ModuleDependencies;
import app.dispatch.ActivityActionCallable;
import consign.event.AnalyticsTracker;
import app.prefetch.SessionDependencies;
import app.insurance.ui2.b2_2;
import app.insurance.ui2.h0_2;
import data.result.AsyncLoading;
import app.route.AccountRef;
import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import security.SignatureVerifier;
import app.server.CoroutineBridge;
import t10.b1_2;
import t10.h1_2;
import t10.s1_2;
import app.ui.core.BaseViewModel;
import app.wrapper.DriverHolder;
import app.wrapper.SourceHolder;

public final class CallViewModel extends BaseViewModel {
    public b2_2 job;
    public final SessionDependencies profileRepository;
    public final SourceHolder amlOptionsRepository;
    public final DriverHolder cddRepository;
    public final AppServiceLocator bypassTokenRepository;
    public final RiBridge analyticsTracker;
    public final AnalyticsTracker validationService;
    public final AlertContract userSettings;
    public final CoroutineBridge navigator;
    public final AccountRef resultsRepository;
    public final SuspendRunner localeProvider;
    public final SignatureVerifier errorMapper;
    public final ModuleDependencies dispatcherProvider;
    public final s1_2 state;
    /**
     * t10.b1_2 is a different class from androidx.lifecycle.b1_2, which submitCheck and
     * fetchOptions use, even though both are named b1_2.
     */
    public final b1_2 uiState;

    public CallViewModel(SessionDependencies sessionDependencies, SourceHolder sourceHolder, DriverHolder driverHolder, AppServiceLocator appServiceLocator, RiBridge riBridge, AnalyticsTracker tracker, AlertContract settings, CoroutineBridge coroutineBridge, AccountRef accountRef, SuspendRunner suspendRunner, SignatureVerifier signatureVerifier, ModuleDependencies moduleDependencies) {
        this.profileRepository = sessionDependencies;
        this.amlOptionsRepository = sourceHolder;
        this.cddRepository = driverHolder;
        this.bypassTokenRepository = appServiceLocator;
        this.analyticsTracker = riBridge;
        this.validationService = tracker;
        this.userSettings = settings;
        this.navigator = coroutineBridge;
        this.resultsRepository = accountRef;
        this.localeProvider = suspendRunner;
        this.errorMapper = signatureVerifier;
        this.dispatcherProvider = moduleDependencies;
        // The initial WorkState comes from its no-argument constructor. uiState has to be built
        // after state because it wraps that flow.
        this.state = h1_2.c(new WorkState());
        this.uiState = new b1_2(this.state);
    }

    public final void clearState() {
        s1_2 mutableStateFlow;
        Object value;
        // Unlike the two AmlSuspendLambda cases, every boolean argument in this copy is false, and
        // the mask is 8191.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.f(value, WorkState.copy$default((WorkState) value, null, null, null, false, null, null, null, null, false, false, false, false, null, null, 8191)));
    }

    public final void submitCheck() {
        h0_2.w(androidx.lifecycle.b1_2.g(this), null, new StateUpdateRunner(this, null, 2), 3);
    }

    public final void fetchOptions() {
        // uiState.a supplies the current WorkState. While its init payload is AsyncLoading the
        // call does nothing, so repeated calls during a load start no second one.
        if (!(((WorkState) this.uiState.a.getValue()).getWorkInitPayloadAsync() instanceof AsyncLoading)) {
            AppUtils.launchWithCallback(new SuspendTaskContinuation(0, this, null), androidx.lifecycle.b1_2.g(this), new ActivityActionCallable(23, this), new WorkStateReducer(this, 1));
        }
    }
}
