/*
 * Failed state of an AsyncState that pairs the caught error with an optional value, which also
 * goes to the superclass along with the constant 1. equals compares both error and value with
 * null-aware checks.
 */
package app.result2;

import kotlin.jvm.internal.Intrinsics;

import state.AsyncState;

public final class Fail extends AsyncState {
    public final Throwable error;
    public final Object value;

    public Fail(Exception exc, Object obj) {
        super(1, obj);
        this.error = exc;
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fail)) {
            return false;
        }
        Fail fail = (Fail) obj;
        if (!Intrinsics.areEqual(this.error, fail.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, fail.value);
    }

    public int hashCode() {
        // error must be non-null because it is dereferenced here, while a null value adds 0. For
        // example, an error hash of 2 with a null value gives 2*31+0 = 62.
        int hashCode = this.error.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        Throwable th2 = this.error;
        Object obj = this.value;
        return "Fail(error=" + th2 + ", value=" + obj + ")";
    }
}
