/*
 * Immutable snapshot of the consign end-driving screen: two PhoneNumbers values, a usage guide
 * URL, a loading flag and a CommonError. ConsignViewModelState.toConsignEndDrivingUiState builds
 * it field for field, and ConsignViewModel uses one as the starting value of uiState. equals and
 * hashCode both cover all five fields.
 */
package app.sync;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.ride.model.PhoneNumbers;

import kotlin.jvm.internal.Intrinsics;

public final class ConsignEndDrivingUiState {
   public final CommonError commonErrorMessage;
   public final boolean isLoading;
   public final PhoneNumbers phoneNumbers;
   public final PhoneNumbers showNotContactCustomerDialog;
   public final String usageGuideUrl;

   /**
    * Parameters come in the same order as ConsignViewModelState's constructor, so
    * toConsignEndDrivingUiState can pass its fields straight through; reordering one side means
    * reordering the other.
    */
   public ConsignEndDrivingUiState(PhoneNumbers showNotContactCustomerDialog, PhoneNumbers phoneNumbers, String usageGuideUrl, boolean isLoading, CommonError commonErrorMessage) {
      this.showNotContactCustomerDialog = showNotContactCustomerDialog;
      this.phoneNumbers = phoneNumbers;
      this.usageGuideUrl = usageGuideUrl;
      this.isLoading = isLoading;
      this.commonErrorMessage = commonErrorMessage;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConsignEndDrivingUiState)) {
         return false;
      } else {
         ConsignEndDrivingUiState other = (ConsignEndDrivingUiState) o;
         // Fields are compared in order and the first mismatch returns false; Intrinsics.areEqual
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(this.showNotContactCustomerDialog, other.showNotContactCustomerDialog)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumbers, other.phoneNumbers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usageGuideUrl, other.usageGuideUrl)) {
            return false;
         } else if (this.isLoading != other.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      PhoneNumbers dialog = this.showNotContactCustomerDialog;
      // Each reference field adds 0 when null, and the running total is multiplied by 31 before
      // the next field joins, e.g. two null PhoneNumbers leave result at 0 before the URL is
      // added.
      int result = (dialog == null ? 0 : dialog.hashCode()) * 31;
      PhoneNumbers numbers = this.phoneNumbers;
      result = (result + (numbers == null ? 0 : numbers.hashCode())) * 31;
      String url = this.usageGuideUrl;
      result = ResultFormatter.hashBoolean((result + (url == null ? 0 : url.hashCode())) * 31, this.isLoading, 31);
      CommonError error = this.commonErrorMessage;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed label reads ConsignEndDrivingUIState with a capital UI, which differs from the
      // class name.
      StringBuilder builder = new StringBuilder("ConsignEndDrivingUIState(showNotContactCustomerDialog=");
      builder.append(this.showNotContactCustomerDialog);
      builder.append(", phoneNumbers=");
      builder.append(this.phoneNumbers);
      builder.append(", usageGuideUrl=");
      o00.m.j(builder, this.usageGuideUrl, ", isLoading=", this.isLoading, ", commonErrorMessage=");
      return Collections2.appendAndBuild(builder, this.commonErrorMessage, ")");
   }
}
