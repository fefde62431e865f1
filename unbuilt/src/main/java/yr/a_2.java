/*
 * Holds the arguments of one RideSupport.CallOptionItem call. When s is invoked with a composer,
 * it calls that composable again with them, passing the changed bits with the lowest bit set and
 * the defaults mask as given, and returns Unit.
 */
package yr;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * A restart block of the program's composables (yr.a_2), written from its caller: it runs
 * RideSupport.CallOptionItem again with the captured arguments and defaults.
 */
public final class a_2 implements d10.p_2 {
    public final f3.q_2 modifier;
    public final String title;
    public final String suffix;
    public final boolean selected;
    public final int count;
    public final String label;
    public final d10.a_2 onClick;
    public final int changed;
    public final int defaults;

    public a_2(f3.q_2 modifier, String title, String suffix, boolean selected, int count, String label, d10.a_2 onClick,
            int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.suffix = suffix;
        this.selected = selected;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object s(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        app.common3.RideSupport.CallOptionItem(modifier, title, suffix, selected, count, label, onClick, (r2.p_2) obj,
                b0_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
