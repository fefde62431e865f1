/*
 * Immutable value holding a list of calls together with a radius string and a sorting string.
 * equals, hashCode and toString are all based on the three fields. copy builds a new instance that
 * keeps the radius and sorting of an existing one but uses a new calls list.
 */
package feature.calllist;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import format.ArgsFormatter;

import app.flow3.ResultFormatter;

public final class CallList {
    public final String radius;
    public final String sorting;
    public final List calls;
    /**
     * The getClass calls reject a null radius or sorting with a NullPointerException. calls is not
     * checked here, yet equals and hashCode dereference it.
     */
    public CallList(List calls, String radius, String sorting) {
        radius.getClass();
        sorting.getClass();
        this.calls = calls;
        this.radius = radius;
        this.sorting = sorting;
    }


    /**
     * callList must be non-null, because its fields are read first.
     */
    public static CallList copy(CallList callList, ArrayList calls) {
        String radius = callList.radius;
        String sorting = callList.sorting;
        callList.getClass();
        radius.getClass();
        sorting.getClass();
        return new CallList(calls, radius, sorting);
    }

    public final List getCalls() {
        return this.calls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallList) {
                CallList callList = (CallList) obj;
                if (this.calls.equals(callList.calls) && Intrinsics.areEqual(this.radius, callList.radius) && Intrinsics.areEqual(this.sorting, callList.sorting)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from calls.hashCode() * 31 and folds radius in through
        // ResultFormatter.hashString, then adds sorting's hash, so the order of the fields
        // matters.
        return this.sorting.hashCode() + ResultFormatter.hashString(this.calls.hashCode() * 31, 31, this.radius);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallList(calls=");
        sb.append(this.calls);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", sorting=");
        return ArgsFormatter.appendAndBuild(sb, this.sorting, ")");
    }
}
