/*
 * Holds the consign end-driving view model's state as an immutable value: all fields are final, so
 * an update means building a new instance, for example through copy$default. ConsignViewModel
 * seeds its mutable state with the no-argument instance, and toConsignEndDrivingUiState turns any
 * instance into the ConsignEndDrivingUiState the screen reads. equals and hashCode cover all five
 * fields, so a copy that changes nothing compares equal to its source.
 */
package app.sync;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.ride.model.PhoneNumbers;

import kotlin.jvm.internal.Intrinsics;

public final class ConsignViewModelState {
   public final CommonError commonErrorMessage;
   public final boolean isLoading;
   public final PhoneNumbers phoneNumbers;
   public final PhoneNumbers showNotContactCustomerDialog;
   public final String usageGuideUrl;

   /**
    * Default state: no dialog numbers, no phone numbers, no URL, not loading and no error.
    */
   public ConsignViewModelState() {
      this(null, null, null, false, null);
   }

   public ConsignViewModelState(PhoneNumbers showNotContactCustomerDialog, PhoneNumbers phoneNumbers, String usageGuideUrl, boolean isLoading, CommonError commonErrorMessage) {
      this.showNotContactCustomerDialog = showNotContactCustomerDialog;
      this.phoneNumbers = phoneNumbers;
      this.usageGuideUrl = usageGuideUrl;
      this.isLoading = isLoading;
      this.commonErrorMessage = commonErrorMessage;
   }

   /**
    * Each set bit in mask keeps that field from state and ignores the argument passed for it: 1
    * dialog numbers, 2 phoneNumbers, 4 usageGuideUrl, 8 isLoading, 16 commonErrorMessage. For
    * example, mask 29 (1+4+8+16) replaces only phoneNumbers; mask 31 returns an equal copy, and
    * mask 0 uses every argument.
    */
   public static ConsignViewModelState copy$default(ConsignViewModelState state, PhoneNumbers showNotContactCustomerDialog, PhoneNumbers phoneNumbers, String usageGuideUrl, boolean isLoading, CommonError commonErrorMessage, int mask) {
      if ((mask & 1) != 0) {
         showNotContactCustomerDialog = state.showNotContactCustomerDialog;
      }

      if ((mask & 2) != 0) {
         phoneNumbers = state.phoneNumbers;
      }

      if ((mask & 4) != 0) {
         usageGuideUrl = state.usageGuideUrl;
      }

      if ((mask & 8) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 16) != 0) {
         commonErrorMessage = state.commonErrorMessage;
      }

      return new ConsignViewModelState(showNotContactCustomerDialog, phoneNumbers, usageGuideUrl, isLoading, commonErrorMessage);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConsignViewModelState)) {
         return false;
      } else {
         ConsignViewModelState other = (ConsignViewModelState) o;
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
      int result = (dialog == null ? 0 : dialog.hashCode()) * 31;
      PhoneNumbers numbers = this.phoneNumbers;
      result = (result + (numbers == null ? 0 : numbers.hashCode())) * 31;
      String url = this.usageGuideUrl;
      // The boolean goes through ResultFormatter.hashBoolean at the same step
      // ConsignEndDrivingUiState uses, so both classes fold their fields the same way.
      result = ResultFormatter.hashBoolean((result + (url == null ? 0 : url.hashCode())) * 31, this.isLoading, 31);
      CommonError error = this.commonErrorMessage;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The label prints as ViewModelState, without the Consign prefix.
      StringBuilder builder = new StringBuilder("ViewModelState(showNotContactCustomerDialog=");
      builder.append(this.showNotContactCustomerDialog);
      builder.append(", phoneNumbers=");
      builder.append(this.phoneNumbers);
      builder.append(", usageGuideUrl=");
      o00.m.j(builder, this.usageGuideUrl, ", isLoading=", this.isLoading, ", commonErrorMessage=");
      return Collections2.appendAndBuild(builder, this.commonErrorMessage, ")");
   }

   /**
    * Copies all five fields unchanged, so the UI state mirrors this state exactly.
    */
   public final ConsignEndDrivingUiState toConsignEndDrivingUiState() {
      return new ConsignEndDrivingUiState(this.showNotContactCustomerDialog, this.phoneNumbers, this.usageGuideUrl, this.isLoading, this.commonErrorMessage);
   }
}
