/*
 * Main-screen view model. It holds a MainViewModelState in a mutable state flow and exposes it as
 * a MainUIState flow seeded with the initial state. load and handleEvent launch coroutines on the
 * scope that androidx.lifecycle.b1_2.g returns for this view model.
 */
package app.datastore;

import app.automatching.repository.CallSource;

import app.data.repository.ActionHelper;
import app.flow.state.RemoteClient;
import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import lambdas.SuspendLambdaGroup;

import app.insurance.ui2.h0_2;

import settings.SettingsRepository;

import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class MainViewModel extends BaseViewModel {
    public final AppServiceLocator driverRepository;
    public final ActionHelper fees;
    public final CallSource analytics;
    public final AnalyticsTracker api;
    public final SettingsRepository settings;
    public final s1_2 mutableState;
    public final g1_2 stateFlow;
    public final RemoteClient settingsStore;
    public final b1_2 state;

    public MainViewModel(AppServiceLocator driverRepository, SettingsRepository settingsRepository, RemoteClient settingsDataStoreRepository, AnalyticsTracker api, CallSource analyticsGoogleUseCase, ActionHelper getReserveFeeUseCase) {
        this.driverRepository = driverRepository;
        this.settings = settingsRepository;
        this.settingsStore = settingsDataStoreRepository;
        this.api = api;
        this.analytics = analyticsGoogleUseCase;
        this.fees = getReserveFeeUseCase;
        this.stateFlow = h1_2.b(0, 7, null);
        // The initial state has every object field null and isLoading false.
        s1_2 mutableStateFlowCreateMutableState = h1_2.c(new MainViewModelState(null, null, null, false, null));
        this.mutableState = mutableStateFlowCreateMutableState;
        MainViewModelState mainViewModelState = (MainViewModelState) mutableStateFlowCreateMutableState.getValue();
        // The exposed flow reads mutableState through FlowCollector kind 0 and starts from a
        // MainUIState copied field by field from the initial value, so collectors get a value
        // before any update.
        this.state = h1_2.w(new FlowCollector(mutableStateFlowCreateMutableState, 0), androidx.lifecycle.b1_2.g(this), k1_2.a, new MainUIState(mainViewModelState.driver, mainViewModelState.initProperties, mainViewModelState.recruitmentsMe, mainViewModelState.isLoading, mainViewModelState.commonErrorMessage));
    }

    /**
     * Static entry point: launches a coroutine running SuspendLambdaGroup mode 28 with the view
     * model and event, and returns without waiting for it.
     */
    public static final void handleEvent(MainViewModel viewModel, BitmapLoader event) {
        h0_2.w(androidx.lifecycle.b1_2.g(viewModel), null, new SuspendLambdaGroup(viewModel, event, null, 28), 3);
    }

    /**
     * Returns as soon as StateActionContinuation kind 0 is launched; each call starts another
     * independent coroutine.
     */
    public final void load() {
        h0_2.w(androidx.lifecycle.b1_2.g(this), null, new StateActionContinuation(this, null, 0), 3);
    }
}
