/*
 * Stores a MenuContent, three flags and a d10.l_2, and on each call passes them with the given
 * composer to e10.k_2.u. The Integer argument is only null-checked, and the flags passed on are
 * always pn.b0_2.A(1).
 */
package app.startup;

import app.menu.MenuContent;

public final class MenuStateContent implements d10.p_2 {
    public final MenuContent state;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final d10.l_2 onChange;

    public MenuStateContent(MenuContent menuContent, boolean z, boolean z2, boolean z3, d10.l_2 consumer2, int i) {
        this.state = menuContent;
        this.flag1 = z;
        this.flag2 = z2;
        this.flag3 = z3;
        this.onChange = consumer2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        int intValue = pn.b0_2.A(1);
        e10.k_2.u(this.state, this.flag1, this.flag2, this.flag3, this.onChange, composer, intValue);
        return kotlin.Unit.INSTANCE;
    }
}
