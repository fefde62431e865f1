// Stands for androidx.core.view.ViewCompat's statics under a shrunk name, member by member: k = setOnApplyWindowInsetsListener.
package l6;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class f0_2 {
    private f0_2() {}

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void k(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
