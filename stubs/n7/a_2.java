// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name (a = current); hands on the real owner.
package n7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    /** the LocalViewModelStoreOwner composition local itself (the library keeps its field private; a provided value names it) */
    public static final r2.a0_2 a = new r2.a0_2(LocalViewModelStoreOwner.INSTANCE.provides(androidx.lifecycle.ViewModelStore::new).getCompositionLocal());

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current, null when none is provided */
    public static androidx.lifecycle.o1_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(app.dispatch9.p_2.real(composer), 0);
        return androidx.lifecycle.o1_2.of(owner);
    }
}
