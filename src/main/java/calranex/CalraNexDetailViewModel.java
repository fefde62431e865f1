/*
 * A mutable holder starts from a default ViewModelState, and the exposed state is derived from it,
 * with that default's toUiState as the first value.
 */
package calranex;

import app.dispatch.FlowCollectorWrapper;
import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class CalraNexDetailViewModel extends BaseViewModel {
    public final s1_2 lazyState;
    public final b1_2 state;

    public CalraNexDetailViewModel() {
        this.lazyState = h1_2.c(new ViewModelState());
        // lazyState must be assigned before this line, which reads it both for the wrapper and for
        // the initial value.
        this.state = h1_2.w(new FlowCollectorWrapper(this.lazyState, 28), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) this.lazyState.getValue()).toUiState());
    }
}
