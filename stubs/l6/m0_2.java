// Stands for androidx.core.view.ViewCompat's statics under a shrunk name, member by member: a = its static view map (read
// only to initialise the class), n = setWindowInsetsAnimationCallback, i = performReceiveContent.
package l6;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.WeakHashMap;

public final class m0_2 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a = new WeakHashMap();

    private m0_2() {}

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback) */
    public static void n(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }

    /** ViewCompat.performReceiveContent(view, payload) */
    public static androidx.core.view.ContentInfoCompat i(View view, androidx.core.view.ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
