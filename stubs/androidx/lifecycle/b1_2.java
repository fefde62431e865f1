// Stand-in for shrinker-merged androidx.lifecycle statics (androidx.lifecycle.b1_2), written member by member.
package androidx.lifecycle;

import android.view.View;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b1_2 {
    private b1_2() {
    }

    // enableSavedStateHandles(owner)
    public static <T extends androidx.savedstate.SavedStateRegistryOwner & ViewModelStoreOwner> void b(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }

    // CreationExtras.createSavedStateHandle()
    public static SavedStateHandle a(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    // ViewTreeLifecycleOwner.get(view)
    public static z_2 c(View view) {
        return z_2.of(ViewTreeLifecycleOwner.get(view));
    }

    // ViewTreeViewModelStoreOwner.get(view)
    public static ViewModelStoreOwner d(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    // LifecycleOwner.lifecycleScope
    public static o7.a_2 e(LifecycleOwner owner) {
        return o7.a_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    // ViewModel.viewModelScope
    public static o7.a_2 g(ViewModel viewModel) {
        return o7.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
