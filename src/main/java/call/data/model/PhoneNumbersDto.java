/*
 * Carries the phone numbers of a call plus a group-call flag, built by PhoneNumbersDtoSerializer
 * through the seen-mask constructor so absent strings become "" and the flag false. equals and
 * hashCode both cover all seven fields, so instances that compare equal share a hash, and toString
 * prints every field with its property name.
 */
package call.data.model;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneNumbersDto {
   public static final PhoneNumbersDtoCompanion Companion = new PhoneNumbersDtoCompanion();
   public final String phoneNumberType;
   public final String phoneNumber;
   public final String callerPhoneNumber;
   public final String passengerPhoneNumber;
   public final String originSafeNumber;
   public final String destinationSafeNumber;
   public final boolean isGroupCall;

   /**
    * Bit i of seen0 (1, 2, 4 … 64) stands for the i-th field in declaration order, matching the
    * bits PhoneNumbersDtoSerializer sets; a cleared bit stores the default instead of the
    * argument. For example seen0 = 3 keeps phoneNumberType and phoneNumber and leaves the other
    * four strings "" and isGroupCall false.
    */
   public PhoneNumbersDto(int seen0, String phoneNumberType, String phoneNumber, String callerPhoneNumber, String passengerPhoneNumber, String originSafeNumber, String destinationSafeNumber, boolean isGroupCall) {
      if ((seen0 & 1) == 0) {
         this.phoneNumberType = "";
      } else {
         this.phoneNumberType = phoneNumberType;
      }

      if ((seen0 & 2) == 0) {
         this.phoneNumber = "";
      } else {
         this.phoneNumber = phoneNumber;
      }

      if ((seen0 & 4) == 0) {
         this.callerPhoneNumber = "";
      } else {
         this.callerPhoneNumber = callerPhoneNumber;
      }

      if ((seen0 & 8) == 0) {
         this.passengerPhoneNumber = "";
      } else {
         this.passengerPhoneNumber = passengerPhoneNumber;
      }

      if ((seen0 & 16) == 0) {
         this.originSafeNumber = "";
      } else {
         this.originSafeNumber = originSafeNumber;
      }

      if ((seen0 & 32) == 0) {
         this.destinationSafeNumber = "";
      } else {
         this.destinationSafeNumber = destinationSafeNumber;
      }

      if ((seen0 & 64) == 0) {
         this.isGroupCall = false;
      } else {
         this.isGroupCall = isGroupCall;
      }

   }

   /**
    * Checks the fields in declaration order and stops at the first mismatch; Intrinsics.areEqual
    * compares with equals while treating two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneNumbersDto)) {
         return false;
      } else {
         PhoneNumbersDto that = (PhoneNumbersDto)other;
         if (!Intrinsics.areEqual(this.phoneNumberType, that.phoneNumberType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callerPhoneNumber, that.callerPhoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passengerPhoneNumber, that.passengerPhoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originSafeNumber, that.originSafeNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationSafeNumber, that.destinationSafeNumber)) {
            return false;
         } else {
            return this.isGroupCall == that.isGroupCall;
         }
      }
   }

   @Override
   public final int hashCode() {
      // phoneNumberType.hashCode() is called directly, so this relies on that field never being
      // null, which the "" default keeps true for absent input; each later string goes through
      // ResultFormatter.hashString with multiplier 31.
      int result = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(this.phoneNumberType.hashCode() * 31, 31, this.phoneNumber), 31, this.callerPhoneNumber), 31, this.passengerPhoneNumber), 31, this.originSafeNumber), 31, this.destinationSafeNumber);
      // The flag's hash (1231 for true, 1237 for false) is added last, without another multiply by
      // 31.
      return Boolean.hashCode(this.isGroupCall) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilders.start("PhoneNumbersDto(phoneNumberType=", this.phoneNumberType, ", phoneNumber=", this.phoneNumber, ", callerPhoneNumber=");
      o00.m.i(builder, this.callerPhoneNumber, ", passengerPhoneNumber=", this.passengerPhoneNumber, ", originSafeNumber=");
      o00.m.i(builder, this.originSafeNumber, ", destinationSafeNumber=", this.destinationSafeNumber, ", isGroupCall=");
      return MessageFormatter.appendLast(builder, this.isGroupCall, ")");
   }
}
