/*
 * Loading state of an AsyncState that holds an optional value, which also goes to the superclass
 * with the constant 1. equals is a null-aware check on value alone.
 */
package app.result2;

import kotlin.jvm.internal.Intrinsics;

import state.AsyncState;

public final class Loading extends AsyncState {
    public final Object value;

    public Loading(Object obj) {
        super(1, obj);
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Loading) obj).value);
    }

    public int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which matches equals treating two null-valued instances as
        // equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        return "Loading(value=" + this.value + ")";
    }
}
