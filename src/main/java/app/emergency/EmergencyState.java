/*
 * Immutable snapshot of the emergency screen: an asynchronous content result, a pending set of
 * phone numbers and an optional error code. The no-argument constructor gives Uninitialized
 * content and two nulls. Changes are made by building copies through copy$default, and equals and
 * hashCode cover all three fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

import app.ride.model.PhoneNumbers;

import data.result.Result;
import data.result.Uninitialized;

public final class EmergencyState {
    /**
     * Must be non-null, because hashCode dereferences it without a check.
     */
    public final Result contentAsync;
    public final PhoneNumbers safePhoneNumber;
    public final Integer errorCode;

    public EmergencyState(Result result, PhoneNumbers phoneNumbers, Integer num) {
        this.contentAsync = result;
        this.safePhoneNumber = phoneNumbers;
        this.errorCode = num;
    }

    public EmergencyState() {
        this(Uninitialized.UNINITIALIZED, null, null);
    }

    /**
     * A set mask bit keeps the current field and a clear bit takes the passed argument: bit 1 is
     * contentAsync, bit 2 is safePhoneNumber and bit 4 is errorCode. For example, mask 5 with
     * all-null arguments keeps content and error code and sets safePhoneNumber to null.
     */
    public static EmergencyState copy$default(EmergencyState emergencyState, Result result, PhoneNumbers phoneNumbers, Integer num, int i) {
        if ((i & 1) != 0) {
            result = emergencyState.contentAsync;
        }
        if ((i & 2) != 0) {
            phoneNumbers = emergencyState.safePhoneNumber;
        }
        if ((i & 4) != 0) {
            num = emergencyState.errorCode;
        }
        return new EmergencyState(result, phoneNumbers, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyState)) {
            return false;
        }
        EmergencyState emergencyState = (EmergencyState) obj;
        // Intrinsics.areEqual is null-safe, so two states that both have null numbers and codes
        // still compare equal.
        return Intrinsics.areEqual(this.contentAsync, emergencyState.contentAsync) && Intrinsics.areEqual(this.safePhoneNumber, emergencyState.safePhoneNumber) && Intrinsics.areEqual(this.errorCode, emergencyState.errorCode);
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, folded in with the usual multiply-by-31
        // chain.
        int hashCode = this.contentAsync.hashCode() * 31;
        PhoneNumbers phoneNumbers = this.safePhoneNumber;
        int phoneNumbersHashCode = 0;
        if (phoneNumbers != null) {
            phoneNumbersHashCode = phoneNumbers.hashCode();
        }
        int i = (hashCode + phoneNumbersHashCode) * 31;
        Integer num = this.errorCode;
        int errorCodeHashCode = 0;
        if (num != null) {
            errorCodeHashCode = num.hashCode();
        }
        return i + errorCodeHashCode;
    }

    @Override
    public final String toString() {
        return "EmergencyState(contentAsync=" + this.contentAsync + ", safePhoneNumber=" + this.safePhoneNumber + ", errorCode=" + this.errorCode + ")";
    }
}
