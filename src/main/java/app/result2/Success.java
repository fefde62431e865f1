/*
 * Success state of an AsyncState that wraps the result value and overrides getValue to return its
 * own field. equals and hashCode use value alone with null-aware checks.
 */
package app.result2;

import kotlin.jvm.internal.Intrinsics;

import state.AsyncState;

public final class Success extends AsyncState {
    public final Object value;

    public Success(Object obj) {
        super(1, obj);
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Success) obj).value);
    }

    public int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so two null-valued instances that are equal also share a hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
