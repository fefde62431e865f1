// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager under its shrunk name (statics createContextWrapper and
// findActivity are the real ones).
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }
}
