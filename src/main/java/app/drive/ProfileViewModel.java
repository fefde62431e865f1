/*
 * Owns the profile screen's mutable state and publishes it as uiState, a read-only StateFlow built
 * with Coroutines.stateIn in the scope returned by g(this).
 */
package app.drive;

import app.dispatch.FlowCollectorWrapper;
import app.ui.core.BaseViewModel;
import app.storage.paths.ImageCache;
import flows.Coroutines;
import flow.MutableStateFlow;
import flows.SharingStarted;
import flows.ReadOnlyStateFlow;
import consign.event.AnalyticsTracker;

public final class ProfileViewModel extends BaseViewModel {

    public final AnalyticsTracker userSession;

    public final ImageCache profileSource;

    public final MutableStateFlow profileState;

    public final ReadOnlyStateFlow uiState;

    public ProfileViewModel(ImageCache profileSource, AnalyticsTracker userSession) {
        super();

        this.userSession = userSession;
        this.profileSource = profileSource;
        this.profileState = Coroutines.mutableStateFlow(new ProfileViewModelState());
        // The initial value comes from the state flow's current value through toRouteUiState, so
        // uiState already holds a ProfileRouteUiState before the wrapped flow emits anything.
        this.uiState = Coroutines.stateIn(
            new FlowCollectorWrapper(this.profileState, 2),
            androidx.lifecycle.b1_2.g(this),
            SharingStarted.policy,
            ((ProfileViewModelState)this.profileState.getValue()).toRouteUiState()
        );
    }
}
