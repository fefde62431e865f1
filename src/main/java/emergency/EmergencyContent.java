/*
 * Value holder that pairs an ongoing call with its call insurances. Both fields are final and set
 * once in the constructor. Equality, hashing and the string form are all built from these two
 * fields. Equality compares them one by one through Kotlin's Intrinsics.areEqual.
 */
package emergency;

import kotlin.jvm.internal.Intrinsics;

import insurance4.CallInsurances;

import app.call2.OnGoingCall;

public final class EmergencyContent {

    public final CallInsurances callInsurances;

    public final OnGoingCall onGoingCall;

    public EmergencyContent(OnGoingCall onGoingCall, CallInsurances callInsurances) {
        this.onGoingCall = onGoingCall;
        this.callInsurances = callInsurances;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmergencyContent)) {
            return false;
        }
        EmergencyContent emergencyContent = (EmergencyContent) object;
        if (!Intrinsics.areEqual(this.onGoingCall, emergencyContent.onGoingCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callInsurances, emergencyContent.callInsurances)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the call's hash plus the insurances' hash. For example, hashes 2 and 5
        // give 2*31+5 = 67. Both fields also take part in equals, so equal objects get equal
        // hashes.
        return this.callInsurances.hashCode() + (this.onGoingCall.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "EmergencyContent(onGoingCall=" + this.onGoingCall + ", callInsurances=" + this.callInsurances + ")";
    }
}
