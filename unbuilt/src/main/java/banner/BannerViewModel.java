/*
 * Keeps the banner state in a mutable flow and exposes it as a UI state flow that is shared
 * eagerly in the view model scope. loadBannerIfNeeded starts a coroutine only while no banner is
 * stored.
 */
package banner;

import androidx.lifecycle.ViewModelKt;

import app.ui.core.BaseViewModel;

import app.route.AppServiceLocator;
import app.insurance.ui2.CoroutineLauncher;
import app.signin.TaskCoroutine;
import accident.photo.SharedFlowForwarder;
import consign.event.AnalyticsTracker;

import flow.Coroutines;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

public final class BannerViewModel extends BaseViewModel {
    public final AppServiceLocator serviceLocator;
    public final ContextHolder contextHolder;
    public final AnalyticsTracker analyticsTracker;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public BannerViewModel(
            AppServiceLocator appServiceLocator,
            ContextHolder contextHolder,
            AnalyticsTracker analyticsTracker) {
        // Fails fast with NullPointerException if any dependency is null.
        appServiceLocator.getClass();
        contextHolder.getClass();
        analyticsTracker.getClass();
        this.serviceLocator = appServiceLocator;
        this.contextHolder = contextHolder;
        this.analyticsTracker = analyticsTracker;
        t10.s1_2 createState = Coroutines.createState(new BannerViewModelState());
        this.state = createState;
        SharedFlowForwarder sharedFlow = new SharedFlowForwarder(createState, 8);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eager sharing starts collecting at once. Until the forwarded flow emits, uiState holds
        // the result of toUiState on the initial state, which is an ErrorBannerState with a null
        // error.
        this.uiState = Coroutines.stateIn(
                sharedFlow, scope, SharingStarted.Eagerly, ((BannerViewModelState) createState.getValue()).toUiState());
    }

    public final void loadBannerIfNeeded() {
        // Once a banner is stored, calls return without starting another coroutine.
        if (((BannerViewModelState) this.state.getValue()).getWebBanner() != null) {
            return;
        }
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), null, new TaskCoroutine(27, this, null), 3);
    }
}
