/*
 * Keeps the withdrawal screen's mutable state in a flow seeded with a default
 * LorriLorViewModelState and publishes a derived uiState; the five constructor collaborators are
 * held unchanged in final fields.
 */
package app.lorrilor;

import app.ui.core.BaseViewModel;
import app.holder.RequestRunner;
import app.data.repository.ExceptionHandler;
import safecall.CallWrapper;
import safecall.IntCallWrapper;
import safecall.StringCallWrapper;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class LorriLorViewModel extends BaseViewModel {
    public final CallWrapper pointSource;
    public final RequestRunner userSource;
    public final IntCallWrapper withdrawSource;
    public final StringCallWrapper accountSource;
    public final ExceptionHandler errorMapper;
    public final s1_2 state;
    public final b1_2 uiState;

    public LorriLorViewModel(CallWrapper pointSource, RequestRunner userSource, IntCallWrapper withdrawSource, StringCallWrapper accountSource, ExceptionHandler errorMapper) {
        this.pointSource = pointSource;
        this.userSource = userSource;
        this.withdrawSource = withdrawSource;
        this.accountSource = accountSource;
        this.errorMapper = errorMapper;
        // The seed has every boxed field null and both flags false.
        s1_2 stateFlow = h1_2.c(new LorriLorViewModelState());
        this.state = stateFlow;
        // The starting value is the seed's toUIState, so readers of uiState get a snapshot before
        // the wrapped flow produces anything.
        this.uiState = h1_2.w(new LorriLorUiStateFlow(stateFlow), androidx.lifecycle.b1_2.g(this), k1_2.a, ((LorriLorViewModelState) stateFlow.getValue()).toUIState());
    }
}
