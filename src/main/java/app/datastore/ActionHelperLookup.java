package app.datastore;

import app.data.repository.ActionHelper;
import app.ui.core.BaseViewModel;

/**
 * The view model's lazy ActionHelper: Koin's root scope gives it. This is MainScreenFactory's kind 1, taken out
 * into a class of its own so that BaseViewModel does not wait on the merged factory's other kinds.
 */
public final class ActionHelperLookup implements d10.a_2 {
    public final Object source;

    public ActionHelperLookup(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object b() {
        return c40.a_2.f(ActionHelper.class, new z30.a_2(((BaseViewModel) this.source).getKoin().getScopeRegistry().getRootScope()), null, null);
    }
}
