// Stands for androidx.viewbinding.ViewBindings and Koin's Android scope lookups under a renamed name (R8 merged them):
// the find* methods are findChildViewById; the scope methods hand on Koin's own scope wrapped as scope.FactoryScope.
package views;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import scope.FactoryScope;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewOrNull(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** getKoinScope(): the component's own scope, else the root scope. */
    public static FactoryScope scopeOf(ComponentCallbacks component) {
        return new FactoryScope(AndroidKoinScopeExtKt.getKoinScope(component));
    }

    public static FactoryScope getScope(ComponentCallbacks component) {
        return scopeOf(component);
    }

    public static FactoryScope koinScope(ComponentCallbacks component) {
        return scopeOf(component);
    }

    /** getKoin(): Koin's get resolves in its root scope. */
    public static FactoryScope getKoin(ComponentCallbacks component) {
        return new FactoryScope(ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }

    public static FactoryScope koinOf(ComponentCallbacks component) {
        return getKoin(component);
    }
}
