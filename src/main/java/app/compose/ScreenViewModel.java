package app.compose;

import app.dispatch.FlowCollectorWrapper;
import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

/**
 * Holds a private state flow and a UI flow derived from it; the UI flow starts from the state's
 * own createState() result.
 */
public final class ScreenViewModel extends BaseViewModel {

    // 1. StateFlow
    public final s1_2 stateFlow;

    // 2. UI 상태 StateFlow
    public final b1_2 viewModel;

    public ScreenViewModel() {
        // 초기 상태 설정
        s1_2 state = h1_2.c(new ViewModelState(0));
        this.stateFlow = state;

        // 초기 UI 상태 생성
        ItemClickHandler stateAction = ((ViewModelState) state.getValue()).createState();

        // UI 상태 StateFlow 생성
        this.viewModel = h1_2.w(
                new FlowCollectorWrapper(this.stateFlow, 13), // 상태 수집 Wrapper
                androidx.lifecycle.b1_2.g(this), // CoroutineScope
                k1_2.a, // SharingStarted
                stateAction // 초기 값
        );
    }
}
