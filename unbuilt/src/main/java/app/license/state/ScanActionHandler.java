/*
 * Two-argument text-field callback that receives a u value and a Boolean. When the Boolean is
 * true, it first hands a new PollLoop over the state in f$1 to h0_2.w with the scope in f$0. It
 * then passes a string made from the value to the consumer in f$2. $r8$classId picks both the
 * PollLoop variant and how the string is made.
 */
package app.license.state;

import app.registration.card.RegistrationCardContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n1.s1_2;

import app.common3.u;

import app.insurance.ui2.h0_2;

public final class ScanActionHandler implements Function2 {
    public final int $r8$classId;
    public final CoroutineScope f$0;
    public final s1_2 f$1;
    public final Function1 f$2;

    /**
     * Parameters arrive in scope, consumer, state order but fill f$0, f$2 and f$1.
     */
    public ScanActionHandler(CoroutineScope coroutineScope, Function1 consumer2, s1_2 stateFlow, int i2) {
        this.$r8$classId = i2;
        this.f$0 = coroutineScope;
        this.f$2 = consumer2;
        this.f$1 = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        int i2 = this.$r8$classId;
        s1_2 stateFlow = this.f$1;
        Function1 consumer2 = this.f$2;
        CoroutineScope coroutineScope = this.f$0;
        switch (i2) {
            // Id 0: variant 3, and the consumer gets String.valueOf of the value's text,
            // unformatted.
            case 0:
                u val = (u) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                if (booleanValue) {
                    h0_2.w(coroutineScope, null, new PollLoop(stateFlow, null, 3), 3);
                }
                consumer2.invoke(String.valueOf(val.getText()));
                unit2 = Unit.INSTANCE;
                return unit2;
            // Id 1: variant 1, and the text goes through LicenseCardScreenKt.formatNumberField
            // with the same Boolean.
            case 1:
                u val2 = (u) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (booleanValue2) {
                    h0_2.w(coroutineScope, null, new PollLoop(stateFlow, null, 1), 3);
                }
                consumer2.invoke(LicenseCardScreenKt.formatNumberField(val2, booleanValue2));
                unit3 = Unit.INSTANCE;
                return unit3;
            // Any other id: variant 4, and RegistrationCardContentKt.formatDateInput formats the
            // value with the same Boolean.
            default:
                u val3 = (u) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                if (booleanValue3) {
                    h0_2.w(coroutineScope, null, new PollLoop(stateFlow, null, 4), 3);
                }
                consumer2.invoke(RegistrationCardContentKt.formatDateInput(val3, booleanValue3));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
