// Stands for the static view map of androidx.core.view.ViewCompat under a renamed name: the callers only read it
// (registry, map and cache are the one map).
package compat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap registry = new WeakHashMap();
    public static final WeakHashMap map = registry;
    public static final WeakHashMap cache = registry;

    private ViewTags() {
    }
}
