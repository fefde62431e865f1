/*
 * View model that keeps a ViewModelState in state and exposes uiState. uiState is made by h1_2.w
 * from four inputs: a MappedFlow over state, the scope from androidx.lifecycle.b1_2.g(this),
 * k1_2.a, and an initial UiState. The constructor null-checks the four dependencies before storing
 * them, so a null one throws NullPointerException.
 */
package brivelor.ui;

import app.ui.core.BaseViewModel;

import expense.ExpenseDataSource;
import expense.ExpenseRepository;

import flows.MappedFlow;

import session.SessionStore;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

import upload.UploadUseCase;

public final class ExpenseViewModel extends BaseViewModel {
    public final ExpenseRepository repository;
    public final UploadUseCase uploadUseCase;
    public final ExpenseDataSource dataSource;
    public final SessionStore sessionStore;
    public final s1_2 state;
    public final b1_2 uiState;

    public ExpenseViewModel(ExpenseRepository repository, UploadUseCase uploadUseCase, ExpenseDataSource dataSource, SessionStore sessionStore) {
        super();
        repository.getClass();
        uploadUseCase.getClass();
        dataSource.getClass();
        sessionStore.getClass();
        this.repository = repository;
        this.uploadUseCase = uploadUseCase;
        this.dataSource = dataSource;
        this.sessionStore = sessionStore;
        this.state = h1_2.c(new ViewModelState());
        MappedFlow mappedFlow = new MappedFlow(this.state, 26);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // This is read after state is created, so the initial value is the default ViewModelState
        // converted to InitState(null, false).
        UiState initial = ((ViewModelState) this.state.getValue()).toUiState();
        this.uiState = h1_2.w(mappedFlow, scope, k1_2.a, initial);
    }
}
