/*
 * Calls e10.k_2.l with the seven values captured at construction and the composer it receives, so
 * the same call can be repeated from the stored arguments.
 */
package app.startup;

public final class MenuItemBinder implements d10.p_2 {
    public final String label;
    public final int id;
    public final boolean enabled;
    public final String url;
    public final d10.a_2 onClick;
    public final int flags;
    public final int mask;

    public MenuItemBinder(String str, int i, boolean z, String str2, d10.a_2 action, int i2, int i3) {
        this.label = str;
        this.id = i;
        this.enabled = z;
        this.url = str2;
        this.onClick = action;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before pn.b0_2.A, while mask passes through unchanged;
        // the incoming Integer is only null-checked.
        int intValue = pn.b0_2.A(this.flags | 1);
        e10.k_2.l(this.label, this.id, this.enabled, this.url, this.onClick, composer, intValue, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
