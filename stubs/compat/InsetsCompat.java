// Stands for androidx.core.view.ViewCompat under a renamed name: setInsetsListener, setWindowInsetsListener and
// setOnApplyWindowInsetsListener are its setOnApplyWindowInsetsListener; VIEW_MAP is its static view map (as
// compat.ViewTags).
package compat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class InsetsCompat {
    public static final WeakHashMap VIEW_MAP = ViewTags.registry;

    private InsetsCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
