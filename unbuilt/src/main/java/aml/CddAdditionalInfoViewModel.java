/*
 * Builds the view model for the additional-info screen. It keeps five injected collaborators and a
 * state flow seeded with a default CddAdditionalInfoState. It then derives uiStateFlow from that
 * flow through SharedFlowForwarder and h1_2.w, using the initial state's toUiState as the starting
 * UI value.
 */
package aml;

import pages.CddInfoRequest;
import app.flow6.PageController;
import app.ui.core.BaseViewModel;
import app.data.repository.ExceptionHandler;
import accident.photo.SharedFlowForwarder;
import app.storage.paths.PhDelegate;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;
import consign.event.AnalyticsTracker;

public final class CddAdditionalInfoViewModel extends BaseViewModel {
    public final CddInfoRequest repository;
    public final PageController useCase;
    public final AnalyticsTracker validator;
    public final PhDelegate analytics;
    public final ExceptionHandler navigator;
    public final s1_2 stateFlow;
    public final b1_2 uiStateFlow;

    // 상태 Flow 객체 지정.
    public CddAdditionalInfoViewModel(CddInfoRequest dataRepository, PageController getOcrCddInfoUseCase, AnalyticsTracker validateCddInfoUseCase,
                                      PhDelegate reportError, ExceptionHandler openPage) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // collaborator fails here before any field is assigned.
        dataRepository.getClass();
        getOcrCddInfoUseCase.getClass();
        validateCddInfoUseCase.getClass();
        reportError.getClass();
        openPage.getClass();
        this.repository = dataRepository;
        this.useCase = getOcrCddInfoUseCase;
        this.validator = validateCddInfoUseCase;
        this.analytics = reportError;
        this.navigator = openPage;
        s1_2 MutableTraceStateFlowState = h1_2.c(new CddAdditionalInfoState());

        this.stateFlow = MutableTraceStateFlowState;
        SharedFlowForwarder viewSharedFlowForwarder = new SharedFlowForwarder(this.stateFlow, 26);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // This is read right after the flow is created, so it is still the default state, and the
        // UI value passed to h1_2.w has every field null and isLoading false.
        CddAdditionalInfoState separator = (CddAdditionalInfoState) this.stateFlow.getValue();

        this.uiStateFlow = h1_2.w(
            viewSharedFlowForwarder,
                scope,
            k1_2.a,
                separator.toUiState()
        );
    }
}
