// Stand-in for a shrinker-merged lambda class of the app (r2.q_2), written member by member from its callers: kinds 7, 10, 15 and
// 16 are restart blocks that run their composable again with the captured arguments (7 RideSupport.NavEntryViewModelContent,
// 10 HomeScreenHelper.photoRequirementButton, 15 InsuranceScreens.signupMessage, 16 InsuranceScreens.showInsuranceStatus);
// the other kinds (1, 14, 17, 25, 26) throw.
package r2;

import app.call2.ProductType;
import app.common3.RideSupport;
import app.driving.ui2.b0_2;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.Insurance;
import app.insurance2.InsuranceLevel;
import app.ui.home.HomeScreenHelper;

public final class q_2 implements d10.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public q_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        p_2 c = (p_2) composer;
        int flags = b0_2.A(changed | 1);
        switch (this.kind) {
            case 7:
                RideSupport.NavEntryViewModelContent((c3.c_2) first, (z2.d_2) second, c, flags);
                return kotlin.Unit.INSTANCE;
            case 10:
                HomeScreenHelper.photoRequirementButton((vk.i_2) first, (d10.a_2) second, c, flags);
                return kotlin.Unit.INSTANCE;
            case 15:
                InsuranceScreens.signupMessage((InsuranceLevel) first, (ProductType) second, c, flags);
                return kotlin.Unit.INSTANCE;
            case 16:
                InsuranceScreens.showInsuranceStatus((Insurance) first, (d10.r_2) second, c, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("r2.q_2 kind " + this.kind + " is not written");
        }
    }
}
