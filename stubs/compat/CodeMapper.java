// Stand-in: androidx.core.content.res.ResourcesCompat under a renamed name (getColor hands on to it). threadLocal is its
// TypedValue cache, which the library keeps private: the code only reads it, so this one keeps its own.
package compat;

import android.content.res.Resources;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class CodeMapper {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    private CodeMapper() {
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
