/*
 * Immutable value holder for the accident dialog: four strings (insurance title, accident phone,
 * call-center name and phone) and three flags (open call, members call, main insurance per use).
 * Every field is set once in the constructor. equals, hashCode and toString each cover all seven
 * fields, so two models built from the same values compare equal and hash alike.
 */
package detail;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import o00.m;

import text.StringBuilders;

public final class AccidentDialogUIModel {
   public final String callCenterName;
   public final String callCenterPhoneNumber;
   public final String accidentPhoneNumber;
   public final String insuranceTitle;
   public final boolean isMainInsurancePerUse;
   public final boolean isMembersCall;
   public final boolean isOpenCall;

   /**
    * Parameters come in a different order from the field declarations, so callers must pass title,
    * accident phone, center name, center phone, then isOpenCall, isMembersCall and
    * isMainInsurancePerUse.
    */
   public AccidentDialogUIModel(String insuranceTitle, String accidentPhoneNumber, String callCenterName, String callCenterPhoneNumber, boolean isOpenCall, boolean isMembersCall, boolean isMainInsurancePerUse) {
      this.insuranceTitle = insuranceTitle;
      this.accidentPhoneNumber = accidentPhoneNumber;
      this.callCenterName = callCenterName;
      this.callCenterPhoneNumber = callCenterPhoneNumber;
      this.isOpenCall = isOpenCall;
      this.isMembersCall = isMembersCall;
      this.isMainInsurancePerUse = isMainInsurancePerUse;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AccidentDialogUIModel)) {
         return false;
      } else {
         AccidentDialogUIModel other = (AccidentDialogUIModel)o;
         // The first two strings go through Intrinsics.areEqual, but callCenterName and callCenterPhoneNumber
         // are compared with equals on this instance, so those two must be non-null here.
         if (!Intrinsics.areEqual(this.insuranceTitle, other.insuranceTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accidentPhoneNumber, other.accidentPhoneNumber)) {
            return false;
         } else if (!this.callCenterName.equals(other.callCenterName)) {
            return false;
         } else if (!this.callCenterPhoneNumber.equals(other.callCenterPhoneNumber)) {
            return false;
         } else if (this.isOpenCall != other.isOpenCall) {
            return false;
         } else if (this.isMembersCall != other.isMembersCall) {
            return false;
         } else {
            return this.isMainInsurancePerUse == other.isMainInsurancePerUse;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from insuranceTitle.hashCode() times 31, so insuranceTitle must be non-null. The
      // other three strings and the first two flags are then folded in through ResultFormatter
      // helpers, each given the multiplier 31. Boolean.hashCode of the last flag, 1231 for true
      // and 1237 for false, is added at the end.
      int hash = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(this.insuranceTitle.hashCode() * 31, 31, this.accidentPhoneNumber), 31, this.callCenterName), 31, this.callCenterPhoneNumber), this.isOpenCall, 31), this.isMembersCall, 31);
      return Boolean.hashCode(this.isMainInsurancePerUse) + hash;
   }

   @Override
   public String toString() {
      String title = this.insuranceTitle;
      String accidentPhone = this.accidentPhoneNumber;
      String centerName = this.callCenterName;
      String centerPhone = this.callCenterPhoneNumber;
      boolean openCall = this.isOpenCall;
      boolean membersCall = this.isMembersCall;
      boolean mainInsurancePerUse = this.isMainInsurancePerUse;
      // The result opens with the class name and the insuranceTitle label. The remaining labels go
      // to the helpers in field order, and the closing parenthesis is appended last.
      StringBuilder builder = new StringBuilder("AccidentDialogUIModel(insuranceTitle=");
      builder.append(title);
      builder.append(", accidentPhoneNumber=");
      builder.append(accidentPhone);
      builder.append(", callCenterName=");
      m.i(builder, centerName, ", callCenterPhoneNumber=", centerPhone, ", isOpenCall=");
      ResultFormatter.appendBooleans(builder, openCall, ", isMembersCall=", membersCall, ", isMainInsurancePerUse=");
      return StringBuilders.appendLast(builder, mainInsurancePerUse, ")");
   }
}
