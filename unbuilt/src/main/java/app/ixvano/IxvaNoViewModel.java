/*
 * BaseViewModel that keeps a GuideRepository and an AppServiceLocator and owns a MutableStateFlow
 * seeded with the default IxvaNoUIState.
 */
package app.ixvano;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.route.AppServiceLocator;
import repository.GuideRepository;
import t10.b1_2;
import app.ui.core.BaseViewModel;

public final class IxvaNoViewModel extends BaseViewModel {

    public final AppServiceLocator analytics;

    public final GuideRepository guideRepository;

    /**
     * Writable holder of the current IxvaNoUIState.
     */
    public final MutableStateFlow mutableUiState;

    public final b1_2 uiState;

    public IxvaNoViewModel(GuideRepository guideRepository, AppServiceLocator analytics) {
        super();
        this.guideRepository = guideRepository;
        this.analytics = analytics;
        MutableStateFlow stateFlowOf = StateFlowKt.MutableStateFlow(new IxvaNoUIState());
        this.mutableUiState = stateFlowOf;
        // uiState is built from this same flow instance, so the flow has to be created first.
        this.uiState = new b1_2(stateFlowOf);
    }
}
