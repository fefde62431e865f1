// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name (a = current); hands on the real owner.
package n7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current, null when none is provided */
    public static androidx.lifecycle.o1_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(app.dispatch9.p_2.real(composer), 0);
        return androidx.lifecycle.o1_2.of(owner);
    }
}
