/*
 * Holds an immutable snapshot of a call-card screen's state and turns it into one of two view
 * states. toViewState yields a bare InitState until a call, an application status and properties
 * are all present, and a full HasData otherwise. copy builds a new snapshot from caller values.
 * Where mask bits are set, it takes those fields from an existing snapshot instead, then hands the
 * result to the main constructor. equals, hashCode and toString cover the same eleven fields, so a
 * field added to one should be added to all.
 */
package app.call3;

import app.account.Properties;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.layout.size.ApplicationStatus;
import collections.EmptyMaps;
import kotlin.jvm.internal.Intrinsics;
import dispatch.message.CallCard;

import java.util.Map;

public final class ViewModelState {
   public final app.data.api.CommonError commonErrorMessage;
   public final app.layout.size.ApplicationStatus applicationStatus;
   public final String blockedTitle;
   public final String blockedMessage;
   public final float remainAutoMatchingAcceptTimer;
   /**
    * A raw Map. The no-argument constructor fills it with EmptyMaps.EMPTY rather than null, while
    * the other reference fields there start as null.
    */
   public final java.util.Map tagNames;
   public final dispatch.message.CallCard callRequest;
   public final boolean isCallCardMapOn;
   public final boolean isAccepting;
   public final boolean isLoading;
   public final app.account.Properties properties;

   public boolean isAccepting() {
      return this.isAccepting;
   }

   public CallCardState toViewState() {
      // Full data needs the call, its application status and the properties
      boolean hasData = this.callRequest != null && this.applicationStatus != null && this.properties != null;
      // When hasData is false, every field except commonErrorMessage and isLoading is dropped. For
      // example, a state with a call and properties but a null applicationStatus still renders as
      // InitState(error, loading).
      return !hasData
         ? new InitState(this.commonErrorMessage, this.isLoading)
         : new HasData(this.remainAutoMatchingAcceptTimer,
         this.properties,
         this.blockedTitle,
         this.blockedMessage,
         this.tagNames,
         this.callRequest,
         this.commonErrorMessage,
         this.applicationStatus,
         this.isCallCardMapOn,
         this.isAccepting,
         this.isLoading);
   }

   /**
    * Parameters run in a different order from copy and toString: the timer comes first and
    * callRequest sixth. Several neighbours share a type (blockedTitle and blockedMessage, and the
    * three booleans), so swapped arguments still compile.
    */
   public ViewModelState(float remainAutoMatchingAcceptTimer, Properties properties, String blockedTitle, String blockedMessage, Map tagNames, CallCard callRequest, CommonError commonErrorMessage, ApplicationStatus applicationStatus, boolean isCallCardMapOn, boolean isAccepting, boolean isLoading) {
      this.callRequest = callRequest;
      this.isCallCardMapOn = isCallCardMapOn;
      this.isAccepting = isAccepting;
      this.properties = properties;
      this.applicationStatus = applicationStatus;
      this.blockedTitle = blockedTitle;
      this.blockedMessage = blockedMessage;
      this.remainAutoMatchingAcceptTimer = remainAutoMatchingAcceptTimer;
      this.tagNames = tagNames;
      this.isLoading = isLoading;
      this.commonErrorMessage = commonErrorMessage;
   }

   public ViewModelState() {
      // This is the starting point: timer 0, an empty tag map, null references and all flags
      // false. toViewState on it gives InitState(null, false).
      this(0.0F, (Properties)null, (String)null, (String)null, EmptyMaps.EMPTY, (CallCard)null, (CommonError)null, (ApplicationStatus)null, false, false, false);
   }

   // Each set bit in mask takes that field from state; isLoading falls back to false
   public static ViewModelState copy(ViewModelState state, CallCard callRequest, boolean isCallCardMapOn, boolean isAccepting, Properties properties, ApplicationStatus applicationStatus, String blockedTitle, String blockedMessage, float remainAutoMatchingAcceptTimer, Map tagNames, CommonError commonErrorMessage, int mask) {
      // Bits follow copy's parameter order: 1 callRequest, 2 isCallCardMapOn, 4 isAccepting, 8
      // properties, 16 applicationStatus, 32 blockedTitle, 64 blockedMessage, 128 timer, 256
      // tagNames, 512 isLoading, 1024 commonErrorMessage. With mask 513 (1 + 512), only
      // callRequest and isLoading come from state, and the other nine fields come from the
      // arguments.
      if ((mask & 1) != 0) {
         callRequest = state.callRequest;
      }

      if ((mask & 2) != 0) {
         isCallCardMapOn = state.isCallCardMapOn;
      }

      if ((mask & 4) != 0) {
         isAccepting = state.isAccepting;
      }

      if ((mask & 8) != 0) {
         properties = state.properties;
      }

      if ((mask & 16) != 0) {
         applicationStatus = state.applicationStatus;
      }

      if ((mask & 32) != 0) {
         blockedTitle = state.blockedTitle;
      }

      if ((mask & 64) != 0) {
         blockedMessage = state.blockedMessage;
      }

      if ((mask & 128) != 0) {
         remainAutoMatchingAcceptTimer = state.remainAutoMatchingAcceptTimer;
      }

      if ((mask & 256) != 0) {
         tagNames = state.tagNames;
      }

      // copy has no isLoading parameter, so bit 512 is the only way to carry the flag over.
      boolean isLoading = false;
      if ((mask & 512) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 1024) != 0) {
         commonErrorMessage = state.commonErrorMessage;
      }

      // The arguments are reordered here to match the constructor's timer-first order.
      return new ViewModelState(remainAutoMatchingAcceptTimer, properties, blockedTitle, blockedMessage, tagNames, callRequest, commonErrorMessage, applicationStatus, isCallCardMapOn, isAccepting, isLoading);
   }

   public String toString() {
      // Fields are listed in copy's parameter order, not the constructor's, with isLoading before
      // commonErrorMessage.
      StringBuilder builder = new StringBuilder();
      builder.append("ViewModelState(callRequest=");
      builder.append(this.callRequest);
      builder.append(", isCallCardMapOn=");
      builder.append(this.isCallCardMapOn);
      builder.append(", isAccepting=");
      builder.append(this.isAccepting);
      builder.append(", properties=");
      builder.append(this.properties);
      builder.append(", applicationStatus=");
      builder.append(this.applicationStatus);
      builder.append(", blockedTitle=");
      builder.append(this.blockedTitle);
      builder.append(", blockedMessage=");
      builder.append(this.blockedMessage);
      builder.append(", remainAutoMatchingAcceptTimer=");
      builder.append(this.remainAutoMatchingAcceptTimer);
      builder.append(", tagNames=");
      builder.append(this.tagNames);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", commonErrorMessage=");
      builder.append(this.commonErrorMessage);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      int result;
      // The hash folds in the same fields in the same order as equals. A null reference adds 0,
      // and the running result is multiplied by 31 before the next field joins. The boolean, float
      // and map fields go through ResultFormatter and Collections2 helpers, each handed the
      // running result and 31.
      if (this.callRequest == null) {
         result = 0;
      } else {
         result = this.callRequest.hashCode();
      }

      result = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(result * 31, this.isCallCardMapOn, 31), this.isAccepting, 31);
      Properties properties = this.properties;
      int part;
      if (properties == null) {
         part = 0;
      } else {
         part = properties.hashCode();
      }

      result = (result + part) * 31;
      ApplicationStatus status = this.applicationStatus;
      if (status == null) {
         part = 0;
      } else {
         part = status.hashCode();
      }

      result = (result + part) * 31;
      String text = this.blockedTitle;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.blockedMessage;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      result = ResultFormatter.hashFloat(this.remainAutoMatchingAcceptTimer, result, 31);
      result = ResultFormatter.hashBoolean(Collections2.hashMap(this.tagNames, result, 31), this.isLoading, 31);
      CommonError error = this.commonErrorMessage;
      // The last field is added without a further multiply by 31.
      return result + (error == null ? 0 : error.hashCode());
   }

   public boolean equals(Object other) {
      // The identity check comes first. applicationStatus is compared by reference and the rest
      // with Intrinsics.areEqual. Float.compare treats NaN as equal to NaN and 0.0 as different from
      // -0.0.
      if (this != other) {
         if (other instanceof ViewModelState) {
            ViewModelState state = (ViewModelState)other;
            // This must stay in step with hashCode: every field compared here also feeds the hash,
            // so equal states hash alike.
            if (Intrinsics.areEqual(this.callRequest, state.callRequest)
               && this.isCallCardMapOn == state.isCallCardMapOn
               && this.isAccepting == state.isAccepting
               && Intrinsics.areEqual(this.properties, state.properties)
               && this.applicationStatus == state.applicationStatus
               && Intrinsics.areEqual(this.blockedTitle, state.blockedTitle)
               && Intrinsics.areEqual(this.blockedMessage, state.blockedMessage)
               && Float.compare(this.remainAutoMatchingAcceptTimer, state.remainAutoMatchingAcceptTimer) == 0
               && Intrinsics.areEqual(this.tagNames, state.tagNames)
               && this.isLoading == state.isLoading
               && Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
