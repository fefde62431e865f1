/*
 * An Action that applies one AmlCddOptionsItem to shared Compose state and callbacks. It clears
 * loading, branches on the item's key, and then hands onComplete a new item built from the same
 * key and name. Key "11" sets flagA and flagC and calls only onFirstResult. Key "99" sets flagB.
 * Any other key clears both flagA and flagB.
 */
package aml;

import app.aml3.AmlCddOptionsItem;
import functions.Action;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResultStatusUpdater implements Action {
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;
    public final Consumer2 onComplete;
    public final Consumer2 onFirstResult;
    public final Consumer2 onSecondResult;
    public final AmlCddOptionsItem result;
    public final MutableState loading;

    public ResultStatusUpdater(AmlCddOptionsItem amlCddOptionsItem, Consumer2 consumer2, Consumer2 consumer22, Consumer2 consumer23, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.result = amlCddOptionsItem;
        this.onFirstResult = consumer2;
        this.onSecondResult = consumer22;
        this.onComplete = consumer23;
        this.loading = mutableState;
        this.flagA = mutableState2;
        this.flagB = mutableState3;
        this.flagC = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared before any branch runs, so it ends false whatever the key is.
        this.loading.setValue(Boolean.FALSE);
        AmlCddOptionsItem amlCddOptionsItem = this.result;
        String cd = amlCddOptionsItem.key;
        // The key comparison is null-safe, so a null key falls through to the last branch.
        if (Intrinsics.areEqual(cd, "11")) {
            this.flagA.setValue(Boolean.TRUE);
            this.flagB.setValue(Boolean.FALSE);
            this.onFirstResult.invoke(null);
            // flagC is only ever set to true, and only for "11"; the other branches leave its
            // current value unchanged.
            this.flagC.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(cd, "99")) {
            this.flagA.setValue(Boolean.FALSE);
            this.flagB.setValue(Boolean.TRUE);
            // For "99", onSecondResult runs before onFirstResult, and the default branch keeps the
            // same order.
            this.onSecondResult.invoke(null);
            this.onFirstResult.invoke(null);
        } else {
            this.flagA.setValue(Boolean.FALSE);
            this.flagB.setValue(Boolean.FALSE);
            this.onSecondResult.invoke(null);
            this.onFirstResult.invoke(null);
        }
        // onComplete gets a new item with the same key and name, after the flags and callbacks
        // are done.
        String str = amlCddOptionsItem.name;
        AmlCddOptionsItem localResult = new AmlCddOptionsItem(cd, str);
        this.onComplete.invoke(localResult);
        return Unit.INSTANCE;
    }
}
