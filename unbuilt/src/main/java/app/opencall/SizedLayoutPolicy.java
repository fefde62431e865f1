/*
 * Implements a measure policy for a layout. For each pass it reads state, asks measurer for a size
 * from the constraints, layout direction and measureSpec, and lets measurer fill a fresh map. A
 * BatchApplier built over that map then places the children. The two kinds run the same steps and
 * differ only in the tag given to BatchApplier: 17 for kind 0 and 20 for any other kind.
 */
package app.opencall;

import app.dispatch.BatchApplier;
import b4.u0_2;
import b4.v0_2;
import b4.w0_2;
import java.util.LinkedHashMap;
import java.util.List;
import app.dispatch9.x0_2;

public final class SizedLayoutPolicy implements u0_2 {

    public final int kind;
    public final x0_2 state;
    public final h5.s_2 measurer;
    public final h5.p_2 measureSpec;

    public SizedLayoutPolicy(x0_2 state, h5.s_2 measurer, h5.p_2 measureSpec, int kind) {
        this.kind = kind;
        this.state = state;
        this.measurer = measurer;
        this.measureSpec = measureSpec;
    }

    @Override
    public final v0_2 e(w0_2 measureScope, List measurables, long layoutSpec) {
        switch (this.kind) {
            case 0: {
                // A new map is made on every pass. measurer fills it and the placer reads it, so
                // both must receive this same instance.
                LinkedHashMap placerModifiers = new LinkedHashMap<>();
                state.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                h5.p_2 layoutFunction = this.measureSpec;
                // For example, a packed size of 0x0000012C000000C8 gives a width of 300 and a
                // height of 200.
                long size = measurer.f(layoutSpec, layoutDirection, layoutFunction, measurables, placerModifiers);
                BatchApplier placer = new BatchApplier(measurer, measurables, placerModifiers, 17);
                // The measured size packs the width in the high 32 bits and the height in the low 32 bits.
                return measureScope.m((int) (size >> 32), (int) (size & 0xffffffffL), p00.q_2.a, placer);
            }
            default: {
                LinkedHashMap placerModifiers2 = new LinkedHashMap<>();
                state.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = measureScope.getLayoutDirection();
                h5.p_2 layoutFunction2 = this.measureSpec;
                long size2 = measurer.f(layoutSpec, layoutDirection2, layoutFunction2, measurables, placerModifiers2);
                // Same steps as kind 0, except the placer gets tag 20.
                BatchApplier placer2 = new BatchApplier(measurer, measurables, placerModifiers2, 20);
                return measureScope.m((int) (size2 >> 32), (int) (size2 & 0xffffffffL), p00.q_2.a, placer2);
            }
        }
    }
}
