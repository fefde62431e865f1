/*
 * A Function0 that negates the checked flag of a ZalleRaAgreementState and passes the result to a
 * Boolean callback, returning Unit.
 */
package app.driver2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgreementToggleAction implements Function0 {

    public final int mode;
    public final Function1 state;
    public final ZalleRaAgreementState agreementState;

    /**
     * The parameter order differs from the field order: the int mode comes last.
     */
    public AgreementToggleAction(Function1 function1, ZalleRaAgreementState zalleRaAgreementState, int i) {
        this.mode = i;
        this.state = function1;
        this.agreementState = zalleRaAgreementState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The state object itself is not changed. Only the negated value goes to the
                // callback, for example true when agreementChecked is false. Mode 0 and default
                // behave the same.
                Boolean checked = !this.agreementState.agreementChecked;
                this.state.invoke(checked);
                return Unit.INSTANCE;
            }
            default: {
                Boolean checked = !this.agreementState.agreementChecked;
                this.state.invoke(checked);
                return Unit.INSTANCE;
            }
        }
    }
}
