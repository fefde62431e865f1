package savedstate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The view model a back stack entry keeps its SavedStateHandle in; the entry's view model
 * factory makes it from the creation extras and hands the handle out.
 */
public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
