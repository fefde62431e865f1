/*
 * Stores four untyped arguments with changed and kind. s casts them, per kind, to the parameter
 * types of the selected composable and calls it with the composer it receives and with changed
 * after its lowest bit is set.
 */
package rs;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * A shrinker-merged class of the program (rs.b_2), written from its callers: the restart blocks of four
 * composables, which run the composable again with the captured arguments (kind 12 savePhotosContent, 10
 * incomeRow, 0 IncomeRoute, 8 InsuranceEndorsementWaiting).
 */
public final class b_2 implements d10.p_2 {
    /**
     * a to d mean different things per kind. For kind 12, a is a String and d a d10.u. For kind 8,
     * a is a ProductType and d an f3.q_2.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public b_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The boolean is ignored, so this constructor builds the same object as the six-argument one.
     */
    public b_2(Object a, Object b, Object c, Object d, int changed, int kind, boolean unused) {
        this(a, b, c, d, changed, kind);
    }

    @Override
    public Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        // flags is computed once before the switch, so every branch passes the same value; changed
        // 4, for example, gives b0_2.A(5).
        int flags = b0_2.A(changed | 1);
        switch (kind) {
            case 12:
                app.ui.home.HomeScreenHelper.savePhotosContent((String) a, (java.util.List) b, (d10.l_2) c, (d10.u) d, composer, flags);
                break;
            case 10:
                app.ui.home.HomeScreenHelper.incomeRow((ps.o_2) a, (f3.q_2) b, (ts.f_2) c, (d10.p_2) d, composer, flags);
                break;
            case 8:
                app.common3.RideSupport.InsuranceEndorsementWaiting((app.call2.ProductType) a, (String) b, (d10.a_2) c, (f3.q_2) d, composer, flags);
                break;
            // Any kind other than 12, 10 or 8, not only 0, falls through to IncomeRoute.
            default:
                app.common3.RideSupport.IncomeRoute((app.driver.payment.IncomeViewModel) a, (java.time.OffsetDateTime) b, (d10.p_2) c, (d10.a_2) d, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
