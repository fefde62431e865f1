/*
 * Function0 that updates two x0_2 holders from a HasData model. Mode 0 sets stateA to false and
 * sets stateB to true only when showMembersCallDialog is true. Any other mode copies
 * showCashDialog into stateA and clears stateB to null.
 */
package app.errorhandling2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dispatch9.x0_2;

public final class FieldResetAction implements Function0 {
    public final int mode;
    public final HasData model;
    public final x0_2 stateA;
    public final x0_2 stateB;

    public FieldResetAction(HasData model, x0_2 stateA, x0_2 stateB, int mode) {
        this.mode = mode;
        this.model = model;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Boolean falseValue = Boolean.FALSE;
                stateA.setValue(falseValue);

                HasData dataState = model;
                boolean showMembers = dataState.showMembersCallDialog;

                if (showMembers) {
                    Boolean trueValue = Boolean.TRUE;
                    stateB.setValue(trueValue);
                }
                return Unit.INSTANCE;
            }

            default: {
                Boolean cashFlag = model.showCashDialog;
                stateA.setValue(cashFlag);

                stateB.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
