package app.startup;

import module.deps.ModuleDependencies;

import feature.home.impl.ui.menu.MenuActivity;

/**
 * Returns a dependency for the menu activity. Kind 0 resolves ModuleDependencies, and every other
 * kind resolves the menu's ScreenHolder view model.
 */
public final class MenuProvider implements d10.a_2 {
    public final int kind;
    public final MenuActivity activity;

    public MenuProvider(MenuActivity menuActivity, int i) {
        this.kind = i;
        this.activity = menuActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return dd.b_2.w(this.activity).a(e10.v_2.a(ModuleDependencies.class), null, null);
            default:
                e.k_2 componentActivity = this.activity;
                return r30.c_2.K(e10.v_2.a(ScreenHolder.class), componentActivity.y(), componentActivity.r(), null, dd.b_2.w(componentActivity), null);
        }
    }
}
