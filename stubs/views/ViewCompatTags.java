// Stands for androidx.core.view.ViewCompat's static view map under a renamed name (as l6.m0_2.a): read only to initialise the class.
package views;

import java.util.WeakHashMap;

public final class ViewCompatTags {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap tags = l6.m0_2.a;

    private ViewCompatTags() {}
}
