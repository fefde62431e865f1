/*
 * View model holding a repository reference and a shared event flow created at construction.
 * postEvent launches a ConsignSuspendLambda, built from the view model and a Marker, in
 * viewModelScope, so the launched work is cancelled when the view model is cleared.
 */
package app.findaddress;

import androidx.lifecycle.ViewModelKt;

import flows.Coroutines;
import flow.EventFlow;
import app.insurance.ui2.CoroutineLauncher;
import app.route.AccountRef;
import app.ui.binding.ConsignSuspendLambda;
import app.ui.core.BaseViewModel;

public final class FindAddressViewModel extends BaseViewModel {
    public final AccountRef repository;
    public final EventFlow events;

    public FindAddressViewModel(AccountRef repository) {
        super();
        this.repository = repository;
        this.events = Coroutines.createSharedFlow(0, 7, null);
    }

    public static final void postEvent(FindAddressViewModel viewModel, Marker event) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ConsignSuspendLambda(viewModel, event, null, 12), 3);
    }
}
