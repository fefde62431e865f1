// Plain stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (internal to the library, nothing to hand on
// to): v = the holders by view, t = how many users the view's holder has, u = its attach listener.
package t1;

import android.view.View;
import java.util.WeakHashMap;

public final class f2_2 {
    public static final WeakHashMap<View, f2_2> v = new WeakHashMap<>();

    public int t;
    public View.OnAttachStateChangeListener u;
}
