/*
 * Holds the profile screen state in a mutable flow seeded with a default ProfileViewModelState. It
 * exposes uiState, which h1_2.w builds from a SourceFlow over that state, the ViewModel's scope,
 * k1_2.a and an initial value.
 */
package driverprofile;

import app.income2.SourceFlow;
import app.ui.core.BaseViewModel;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class ProfileViewModel extends BaseViewModel {
    public final s1_2 state;
    public final b1_2 uiState;

    public ProfileViewModel() {
        super();

        this.state = h1_2.c(new ProfileViewModelState());

        SourceFlow flow = new SourceFlow(this.state, 15);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);

        // The state is read right after it is created, so the initial UI value is always the
        // default: no navigation and no error.
        ProfileViewModelState current = (ProfileViewModelState) this.state.getValue();
        ProfileUIState initialValue = current.toProfileUIState();

        kotlinx.coroutines.flow.SharingStarted strategy = k1_2.a;

        this.uiState = h1_2.w(
                flow,
                scope,
                strategy,
                initialValue
        );
    }
}
