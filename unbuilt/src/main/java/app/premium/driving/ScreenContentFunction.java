/*
 * Draws one screen from a HasData snapshot and passes both stored callbacks through unchanged.
 * Modes 0 and 1 give the call, route, message and new-message flag to different screens. Mode 2
 * gives the meter instead of the message data. Mode 3 and the default pass only the call.
 */
package app.premium.driving;

import app.driver.bills.DriverBillsKt;
import app.calldialog2.CallDialogs;
import insurance.AppUtils;

// Screen content for a driving phase; the mode picks the screen.
public final class ScreenContentFunction implements d10.r_2 {
    public final int mode;
    public final HasData state;
    public final d10.l_2 arg1;
    public final d10.l_2 arg2;

    /**
     * The snapshot comes first and the mode last. The two l_2 arguments are kept in order as arg1
     * and arg2.
     */
    public ScreenContentFunction(HasData hasData, d10.l_2 consumer2, d10.l_2 consumer22, int i7) {
        this.mode = i7;
        this.state = hasData;
        this.arg1 = consumer2;
        this.arg2 = consumer22;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        k1.j_2 j_2Var = (k1.j_2) obj;
        s7.c_2 c_2Var = (s7.c_2) obj2;
        switch (this.mode) {
            case 0: {
                r2.p_2 composer = (r2.p_2) obj3;
                // Cases 0 to 3 first pass the fourth argument as an Integer, together with the
                // first two arguments, to o00.m.g. The default branch skips that call.
                o00.m.g((Integer) obj4, j_2Var, c_2Var);
                HasData hasData = this.state;
                CallDialogs.CallScreen(null, hasData.call, hasData.estimatedRoute, hasData.message, hasData.hasNewCustomerMessage, this.arg1, this.arg2, composer, 0);
                break;
            }
            case 1: {
                r2.p_2 composer = (r2.p_2) obj3;
                o00.m.g((Integer) obj4, j_2Var, c_2Var);
                HasData hasData2 = this.state;
                q10.m0_2.r(null, hasData2.call, hasData2.estimatedRoute, hasData2.message, hasData2.hasNewCustomerMessage, this.arg1, this.arg2, composer, 0);
                break;
            }
            case 2: {
                r2.p_2 composer = (r2.p_2) obj3;
                o00.m.g((Integer) obj4, j_2Var, c_2Var);
                HasData hasData3 = this.state;
                // This is the only branch that uses the meter. It takes no message and no
                // new-message flag.
                AppUtils.DriverLicenseScreen(null, hasData3.call, hasData3.estimatedRoute, hasData3.meter, this.arg1, this.arg2, composer, 0);
                break;
            }
            case 3: {
                r2.p_2 composer = (r2.p_2) obj3;
                o00.m.g((Integer) obj4, j_2Var, c_2Var);
                DriverBillsKt.DriverBillsScreen(null, this.state.call, this.arg1, this.arg2, composer, 0);
                break;
            }
            default: {
                r2.p_2 composer = (r2.p_2) obj3;
                // Any mode outside 0 to 3, such as 4 or -1, lands here and uses only the call and
                // the two callbacks.
                q10.k2_2.e(this.state.call, this.arg1, this.arg2, composer, 0);
                break;
            }
        }
        // Always returns kotlin.Unit.INSTANCE, whatever the mode.
        return kotlin.Unit.INSTANCE;
    }
}
