/*
 * Two-argument wrapper whose $table picks how it calls its single delegate. Branches 0 to 2 act as
 * a restartable composable body that either runs the delegate or skips the group. Branch 3
 * validates and copies the list a save function returns. The other tables null-check an
 * InsuranceUiState and a ProductType, then pass them straight through.
 */
package textfield;

import app.dispatch9.Composer;

import functions.Function2;

import insurance.InsuranceUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.call2.ProductType;

import saveable.CddAdditionalInfoUiState;
import saveable.SaveChecker;

public final class IndexedFunction2 implements Function2 {

    public final int $table;
    public final Function2 delegate;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Passed to the delegate as its change flags in branches 0 to 2, in place of the flags
        // this call received.
        int noChanges = 0;
        switch (this.$table) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldExecute gets the low bit and whether the two low bits differ from 2.
                // Example: flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0,
                // true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    this.delegate.invoke(composer, Integer.valueOf(noChanges));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    this.delegate.invoke(composer2, Integer.valueOf(noChanges));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    this.delegate.invoke(composer3, Integer.valueOf(noChanges));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CddAdditionalInfoUiState cddAdditionalInfoUiState = (CddAdditionalInfoUiState) obj;
                // The delegate receives the state and the second argument, and its result must be
                // a List or this cast throws ClassCastException.
                List list = (List) this.delegate.invoke(cddAdditionalInfoUiState, obj2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object next = list.get(index);
                    // Null items are never checked, and with a null checker no item is checked at
                    // all.
                    if (next != null) {
                        SaveChecker checker = cddAdditionalInfoUiState.checker;
                        if (checker != null && !checker.canBeSaved(next)) {
                            // Fails on the first rejected item with a message such as "item at
                            // index 2 can't be saved: " followed by that item.
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + next).toString());
                        }
                    }
                }
                // An empty result becomes null, and a non-empty one becomes a new ArrayList copy.
                // Later changes to the delegate's list therefore do not reach the returned one.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 4:
                InsuranceUiState insuranceUiState = (InsuranceUiState) obj;
                ProductType productType = (ProductType) obj2;
                // Both arguments are null-checked before the delegate runs, so a null throws here
                // and not inside the delegate; tables 5 and up do the same.
                insuranceUiState.getClass();
                productType.getClass();
                this.delegate.invoke(insuranceUiState, productType);
                return Unit.INSTANCE;
            case 5:
                InsuranceUiState insuranceUiState2 = (InsuranceUiState) obj;
                ProductType productType2 = (ProductType) obj2;
                insuranceUiState2.getClass();
                productType2.getClass();
                this.delegate.invoke(insuranceUiState2, productType2);
                return Unit.INSTANCE;
            default:
                InsuranceUiState insuranceUiState3 = (InsuranceUiState) obj;
                ProductType productType3 = (ProductType) obj2;
                insuranceUiState3.getClass();
                productType3.getClass();
                this.delegate.invoke(insuranceUiState3, productType3);
                return Unit.INSTANCE;
        }
    }

    public IndexedFunction2(int table, Function2 function2) {
        this.$table = table;
        this.delegate = function2;
    }
}
