/*
 * Wraps a single Call so it can be handled as one value; equality, hashing and the string form all
 * delegate to that Call.
 */
package app.ride.model;

import app.call2.Call;

public final class CallWrapper {
    public final Call call;

    public CallWrapper(Call call) {
        this.call = call;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CallWrapper) {
                CallWrapper callWrapper = (CallWrapper) o;
                // Equality rests only on the wrapped calls; a wrapper built with a null call
                // throws NullPointerException here and in hashCode.
                if (this.call.equals(callWrapper.call)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "CallWrapper(call=" + this.call + ")";
    }
}
