/*
 * Immutable bundle of a phone number kind, five number strings and a group-call flag. The
 * constructor rejects null for the five strings, equals compares all seven fields, hashCode mixes
 * them in the same order, and toString lists them as name=value pairs through shared builder
 * helpers.
 */
package app.ride.model;

import java.util.Objects;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumbers {
    /**
     * Not null-checked; equals compares it with == since enum constants are single instances, but
     * hashCode dereferences it, so it must be non-null before hashing.
     */
    public final PhoneNumberType phoneNumberType;
    public final String phoneNumber;
    public final String callerPhoneNumber;
    public final String passengerPhoneNumber;
    public final String originSafeNumber;
    public final String destinationSafeNumber;
    public final boolean isGroupCall;

    public PhoneNumbers(PhoneNumberType phoneNumberType, String phoneNumber, String callerPhoneNumber, String passengerPhoneNumber, String originSafeNumber, String destinationSafeNumber, boolean isGroupCall) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned.
        Objects.requireNonNull(phoneNumber, "phoneNumber");
        Objects.requireNonNull(callerPhoneNumber, "callerPhoneNumber");
        Objects.requireNonNull(passengerPhoneNumber, "passengerPhoneNumber");
        Objects.requireNonNull(originSafeNumber, "originSafeNumber");
        Objects.requireNonNull(destinationSafeNumber, "destinationSafeNumber");
        this.phoneNumberType = phoneNumberType;
        this.phoneNumber = phoneNumber;
        this.callerPhoneNumber = callerPhoneNumber;
        this.passengerPhoneNumber = passengerPhoneNumber;
        this.originSafeNumber = originSafeNumber;
        this.destinationSafeNumber = destinationSafeNumber;
        this.isGroupCall = isGroupCall;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumbers) {
                PhoneNumbers phoneNumbers = (PhoneNumbers) obj;
                // Strings go through the null-safe Intrinsics.areEqual, while the enum and the
                // boolean use ==; the chain stops at the first field that differs.
                if (this.phoneNumberType == phoneNumbers.phoneNumberType && Intrinsics.areEqual(this.phoneNumber, phoneNumbers.phoneNumber) && Intrinsics.areEqual(this.callerPhoneNumber, phoneNumbers.callerPhoneNumber) && Intrinsics.areEqual(this.passengerPhoneNumber, phoneNumbers.passengerPhoneNumber) && Intrinsics.areEqual(this.originSafeNumber, phoneNumbers.originSafeNumber) && Intrinsics.areEqual(this.destinationSafeNumber, phoneNumbers.destinationSafeNumber) && this.isGroupCall == phoneNumbers.isGroupCall) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.phoneNumberType.hashCode();
        // Starting from the type's hash times 31, each string is mixed in through
        // ResultFormatter.combineString with 31 as the factor argument, then the flag's Boolean
        // hash, 1231 for true or 1237 for false, is added last.
        return Boolean.hashCode(this.isGroupCall) + ResultFormatter.combineString(ResultFormatter.combineString(ResultFormatter.combineString(ResultFormatter.combineString(ResultFormatter.combineString(hashCode * 31, 31, this.phoneNumber), 31, this.callerPhoneNumber), 31, this.passengerPhoneNumber), 31, this.originSafeNumber), 31, this.destinationSafeNumber);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PhoneNumbers(phoneNumberType=");
        builder.append(this.phoneNumberType);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", callerPhoneNumber=");
        // ErrorLogger.appendStringPair takes the builder, a value, the next label, a second value
        // and the label after that, continuing the name=value sequence.
        ErrorLogger.appendStringPair(builder, this.callerPhoneNumber, ", passengerPhoneNumber=", this.passengerPhoneNumber, ", originSafeNumber=");
        ErrorLogger.appendStringPair(builder, this.originSafeNumber, ", destinationSafeNumber=", this.destinationSafeNumber, ", isGroupCall=");
        // MessageFormatter.finishWithBoolean takes the builder, the flag and the closing
        // parenthesis, and its return value is the finished text.
        return MessageFormatter.finishWithBoolean(builder, this.isGroupCall, ")");
    }
}
