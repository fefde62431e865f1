/*
 * Holds every argument of one InsuranceScreens.VerticalLazyList call so the call can be repeated
 * later: s casts its first argument to r2.p_2, passes it with the stored values back into
 * VerticalLazyList, and returns Unit.
 */
package v1;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * The restart block of the lazy column that the code holds as InsuranceScreens.VerticalLazyList (v1.b_2): it
 * runs it again with the captured arguments and defaults.
 */
public final class b_2 implements d10.p_2 {
    public final f3.q_2 modifier;
    public final r_2 state;
    public final t1.h1_2 contentPadding;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final f3.f_2 horizontalAlignment;
    public final p1.p0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final n1.h_2 overscrollEffect;
    public final d10.l_2 content;
    /**
     * Flag bits from the original call; s sets bit 0 before handing them on, so 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public b_2(f3.q_2 modifier, r_2 state, t1.h1_2 contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, f3.f_2 horizontalAlignment,
            p1.p0_2 flingBehavior, boolean userScrollEnabled, n1.h_2 overscrollEffect, d10.l_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object s(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The positions follow VerticalLazyList's parameter order, with the flags and defaults
        // first and the r2.p_2 in the middle, so each stored value must stay in its slot.
        app.insurance.ui2.InsuranceScreens.VerticalLazyList(b0_2.A(changed | 1), defaults, content, horizontalAlignment, modifier,
                overscrollEffect, flingBehavior, (r2.p_2) obj, verticalArrangement, contentPadding, state, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
