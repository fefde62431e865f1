/*
 * Forwards the stored MenuContent and onResult, plus the composer it receives, to one of three
 * e10.k_2 functions chosen by kind: e for 0, A for 1, and q for anything else.
 */
package app.startup;

import app.menu.MenuContent;

public final class MenuActionHandler implements d10.p_2 {
    public final int kind;
    public final MenuContent menuState;
    public final d10.l_2 onResult;

    public MenuActionHandler(MenuContent menuContent, d10.l_2 consumer2, int i, int i2) {
        this.kind = i2;
        this.menuState = menuContent;
        this.onResult = consumer2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i = this.kind;
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        int intValue = pn.b0_2.A(1);
        d10.l_2 consumer2 = this.onResult;
        MenuContent menuContent = this.menuState;
        switch (i) {
            case 0:
                e10.k_2.e(menuContent, consumer2, composer, intValue);
                break;
            case 1:
                e10.k_2.A(menuContent, consumer2, composer, intValue);
                break;
            default:
                e10.k_2.q(menuContent, consumer2, composer, intValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
