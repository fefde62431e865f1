/*
 * Passes one attribution of a CancelReasonSuccessState to y4_2.b: kind 0 reads customerAttribution
 * and any other kind reads driverAttribution. Each branch hands over the name with
 * AppColors.textPrimary, r30.c_2.z(20) and s4.j_2.f, then calls t1.d_2.c with u1_2.e(f3.n_2.a, 7),
 * then hands over the description with AppColors.textSecondary and r30.c_2.z(14).
 */
package call.cancel.reason;

import theme.AppColors;

import kotlin.Unit;

import o2.y4_2;

import t1.u1_2;
import t1.y_2;

public final class CancelReasonFooterContent implements d10.q_2 {

    public final CancelReasonSuccessState state;
    public final int kind;

    public CancelReasonFooterContent(CancelReasonSuccessState cancelReasonSuccessState, int kind) {
        this.kind = kind;
        this.state = cancelReasonSuccessState;
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        y_2 scope = (y_2) obj;
        r2.p_2 composer = (r2.p_2) obj2;
        // The three arguments are cast to y_2, r2.p_2 and Integer, so arguments of any other type
        // fail with ClassCastException.
        int flags = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Example: flags 16 gives composer.S(0, false) and flags 3 gives composer.S(1,
                // true); when S returns false, only composer.V runs and no attribution text is
                // read.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String name = this.state.customerAttribution.name;
                    long titleSize = r30.c_2.z(20);
                    y4_2.b(name, null, AppColors.textPrimary, titleSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    t1.d_2.c(u1_2.e(f3.n_2.a, 7), composer);
                    y4_2.b(this.state.customerAttribution.description, null, AppColors.textSecondary, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Kinds 1, 2 and every other value but 0 land here.
            default:
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String name2 = this.state.driverAttribution.name;
                    long titleSize2 = r30.c_2.z(20);
                    y4_2.b(name2, null, AppColors.textPrimary, titleSize2, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    t1.d_2.c(u1_2.e(f3.n_2.a, 7), composer);
                    y4_2.b(this.state.driverAttribution.description, null, AppColors.textSecondary, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
