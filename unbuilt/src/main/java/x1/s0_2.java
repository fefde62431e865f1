package x1;

import app.driving.ui2.b0_2;
import kotlin.Unit;

/**
 * A shrinker-merged class of the program (x1.s0_2), written from its caller: kind 1 is the restart block of
 * InsuranceScreensKt.AgreementCheckList, which runs it again with the captured arguments.
 */
public final class s0_2 implements d10.p_2 {
    public final insurance3.InsuranceViewModel viewModel;
    public final java.util.List agreements;
    public final java.util.Map checks;
    public final int changed;
    public final int kind;

    public s0_2(insurance3.InsuranceViewModel viewModel, java.util.List agreements, java.util.Map checks, int changed, int kind) {
        this.viewModel = viewModel;
        this.agreements = agreements;
        this.checks = checks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object s(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        insurance3.InsuranceScreensKt.AgreementCheckList(viewModel, agreements, checks, (app.dispatch9.p_2) obj, b0_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
