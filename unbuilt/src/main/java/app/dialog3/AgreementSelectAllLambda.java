/*
 * Serves as a one-argument callback for a list of AgreementState items that share an all-checked
 * state. With kind 0 it takes a Boolean, stores it in allChecked and copies it into the checked
 * state of every item. With kind 1 it wraps items in a ForwardingConsumer and runs that consumer
 * while the scope's flag a is held true.
 */
package app.dialog3;

import app.agreement.AgreementState;
import aml.ForwardingConsumer;
import b4.i1_2;
import d10.l_2;
import kotlin.Unit;
import app.dispatch9.x0_2;
import z20.g_2;

import java.util.ArrayList;

public final class AgreementSelectAllLambda implements l_2 {
    public final int kind;
    public final ArrayList items;
    public final x0_2 allChecked;

    public AgreementSelectAllLambda(ArrayList items, x0_2 allChecked) {
        this.kind = 0;
        this.items = items;
        this.allChecked = allChecked;
    }

    /**
     * The argument order is the reverse of the other constructor, and that order is what selects
     * kind 1.
     */
    public AgreementSelectAllLambda(x0_2 allChecked, ArrayList items) {
        this.kind = 1;
        this.allChecked = allChecked;
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                x0_2 checkedState = this.allChecked;
                checkedState.setValue(checked);
                ArrayList list = this.items;
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object element = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        g_2.Q();
                        throw null;
                    }
                    AgreementState item = (AgreementState) element;
                    // index trails position by one, so this reads the same element that was just
                    // cast. The value is read back out of allChecked rather than taken from the
                    // argument, so every item ends with whatever was just stored.
                    r2.x0_2 itemChecked = ((AgreementState) list.get(index)).checked;
                    Boolean value = (Boolean) checkedState.getValue();
                    value.getClass();
                    itemChecked.setValue(value);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                i1_2 scope = (i1_2) obj;
                ForwardingConsumer onFilter = new ForwardingConsumer(3, this.items);
                // The flag is set only around the consumer call and reset right after it, so a is
                // true exactly while the items are being forwarded.
                scope.a = true;
                onFilter.k(scope);
                scope.a = false;
                this.allChecked.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
