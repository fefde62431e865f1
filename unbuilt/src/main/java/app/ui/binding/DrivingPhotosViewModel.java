/*
 * View model for the driving photos screen. It keeps a ViewModelState in a mutable state flow and
 * exposes a derived uiState that is shared eagerly. On saveAllPhotos it marks the state as loading
 * and then launches a SaveAllPhotosJob in the view model scope.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;

import app.ui.core.BaseViewModel;
import app.insurance.ui2.CoroutineLauncher;
import flow.Coroutines;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;
import io.ktor.websocket.SaveAllPhotosJob;
import app.server.CancelConfirmRepository;
import app.storage.paths.PhDelegate;
import app.integrity.RiBridge;
import consign.event.AnalyticsTracker;
import app.income2.SourceFlow;

import java.util.List;

public final class DrivingPhotosViewModel extends BaseViewModel {

    public final CancelConfirmRepository repository;
    public final PhDelegate session;
    public final RiBridge storage;
    public final AnalyticsTracker network;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow uiState;

    public DrivingPhotosViewModel(CancelConfirmRepository repository, PhDelegate session, RiBridge storage, AnalyticsTracker network) {
        super();
        // All four dependencies are required: a null throws NullPointerException before any field
        // is assigned.
        repository.getClass();
        session.getClass();
        storage.getClass();
        network.getClass();

        this.repository = repository;
        this.session = session;
        this.storage = storage;
        this.network = network;
        this.mutableState = Coroutines.stateFlow(new ViewModelState());
        SourceFlow $this$map$iv = new SourceFlow(this.mutableState, 4);
        // The flow is seeded with the current state's toUiState, which for the default state is an
        // InitState with no error and not loading.
        this.uiState = Coroutines.stateIn($this$map$iv, ViewModelKt.getViewModelScope(this), SharingStarted.EAGERLY, ((ViewModelState) this.mutableState.getValue()).toUiState());
    }

    public final void saveAllPhotos(List images) {
        MutableStateFlow mutableStateFlow;
        ViewModelState it;
        images.getClass();
        // Set the loading flag atomically, then start saving
        do {
            mutableStateFlow = this.mutableState;
            it = (ViewModelState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(it, ViewModelState.copy$default(it, null, null, null, null, null, true, null, 95)));
        // The loading flag is set before launch is even called, so the state already shows loading
        // when the save job is created.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SaveAllPhotosJob(images, this, null), 3);
    }

}
