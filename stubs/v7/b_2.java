// Stands for navigation's back stack entry view model that keeps the entry's SavedStateHandle (a = the handle); the
// library keeps its own class private.
package v7;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class b_2 extends ViewModel {
    public final SavedStateHandle a;

    public b_2(SavedStateHandle a) {
        this.a = a;
    }
}
