/*
 * Adapts a two-argument callback into one of two drawing calls. Each instance fixes a provider, a
 * size, a params map, an enabled flag and two q_2 values. s() forwards them to
 * CommonUtils2.StatisticsSection when mode is 0 and to DriverScreensKt.MapLayout for any other
 * mode, and always returns Unit.INSTANCE.
 */
package app.content2;

import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.DriverScreensKt;
import d10.p_2;
import d10.q_2;
import dispatch.message.CallCard;
import kotlin.Unit;
import app.driving.ui2.b0_2;

import java.util.Map;

public final class ContentLambda implements p_2 {
    public final int mode;
    public final CallCard provider;
    public final float size;
    public final Map params;
    public final boolean enabled;
    public final q_2 onStart;
    public final q_2 onEnd;


    /**
     * Sets mode 0, so s() draws the statistics section; the trailing int argument is not stored.
     */
    public ContentLambda(CallCard provider, float size, boolean enabled, Map params, q_2 stateListFactory, q_2 selectionListFactory, int ignored) {
        this.mode = 0;
        this.provider = provider;
        this.size = size;
        this.enabled = enabled;
        this.params = params;
        this.onStart = stateListFactory;
        this.onEnd = selectionListFactory;
    }

    /**
     * Takes the same values as the first constructor, but params comes before enabled, so the two
     * overloads differ by signature; it sets mode 1, so s() draws the map layout.
     */
    public ContentLambda(CallCard provider, float size, Map params, boolean enabled, q_2 stateListFactory, q_2 selectionListFactory, int ignored) {
        this.mode = 1;
        this.provider = provider;
        this.size = size;
        this.params = params;
        this.enabled = enabled;
        this.onStart = stateListFactory;
        this.onEnd = selectionListFactory;
    }


    @Override
    public final Object s(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = b0_2.A(1);
                CommonUtils2.StatisticsSection(this.size, changed, this.onStart, this.onEnd, this.params, this.provider, composer, this.enabled);
                break;
            }
            default: {
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = b0_2.A(1);
                DriverScreensKt.MapLayout(this.size, changed, this.onStart, this.onEnd, this.params, this.provider, composer, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
