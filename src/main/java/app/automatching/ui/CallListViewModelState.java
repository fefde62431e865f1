/*
 * Holds the whole call list screen state as one value object whose equality, hash and text form
 * cover every field. New states come from the full constructor or from copy, which starts from an
 * existing state and takes argument values only for fields whose mask bit is clear. equals and
 * hashCode are kept in step field by field, including callListAsync and tagNames, which copy never
 * replaces.
 */
package app.automatching.ui;

import app.consign.insurance.ConsignInsuranceSignUpMessageState;
import app.data.api.CommonError;
import data.result.Result;
import data.result.Uninitialized;
import dispatch.message.CallCard;
import driver.model.AlveVanItem;
import feature.calllist.CallListWrapper;
import app.flow3.ResultFormatter;
import format.ArgsFormatter;

import java.util.Map;

/**
 * Immutable state of the call list screen. Every field is final, so each change builds a new
 * instance through the constructor or copy. Fields ending in Async hold Result values that start
 * as Uninitialized.UNINITIALIZED in the no-argument constructor.
 */
public final class CallListViewModelState {
   /**
    * This and the other six Result fields (callListAsync, acceptCallCardAsync,
    * acceptReservationCallCardAsync, callListItemDetailAsync, sortOptionAsync, radiusOptionAsync)
    * are hashed without a null check, so passing null for any of them through the full constructor
    * or copy makes hashCode throw NullPointerException.
    */
   public final Result payloadAsync;
   /**
    * Mask bit 2 is never tested in copy, so copy always carries this value over from the source
    * state; only the full constructor sets a new one.
    */
   public final Result callListAsync;
   public final Result acceptCallCardAsync;
   /**
    * Nullable; it hashes to 0 when null, and copy keeps it under mask bit 8.
    */
   public final o00.j_2 acceptCallCardFailData;
   public final Result acceptReservationCallCardAsync;
   public final Result callListItemDetailAsync;
   public final CallListWrapper callListWrapper;
   /**
    * A String despite its name, compared with equals and allowed to be null, which hashes to 0.
    */
   public final String isBlocked;
   /**
    * currentVolume and maxVolume are boxed Integers that may be null; copy keeps them under bits
    * 0x100 and 0x200.
    */
   public final Integer currentVolume;
   public final Integer maxVolume;
   public final boolean isAutoMatchingActivated;
   public final String currentLocationAddress;
   public final AlveVanItem alveVanItem;
   public final boolean isShowAlveVanNewBadge;
   public final CallCard miniCallCard;
   public final CallCard miniCallCardDetail;
   public final CallCard callListItemDetail;
   public final Result sortOptionAsync;
   public final Result radiusOptionAsync;
   /**
    * The four option strings are hashed through ResultFormatter.hashString rather than a direct
    * hashCode call, and copy keeps them under bits 0x80000 through 0x400000.
    */
   public final String onDemandRadius;
   public final String reservationRadius;
   public final String onDemandSortOption;
   public final String reservationSortOption;
   public final boolean isCallCardMapOn;
   public final boolean isAlarmOn;
   public final boolean isVibrationOn;
   /**
    * toString labels this field isShowAvailableInsuranceNotFoundDialog rather than by its own
    * name; copy keeps it under bit 0x4000000.
    */
   public final ConsignInsuranceSignUpMessageState availableInsuranceNotFoundDialog;
   /**
    * Raw Map; copy has no parameter for it, so tag names change only through the full constructor.
    */
   public final Map tagNames;
   /**
    * copy keeps it under bit 0x40000000; bits 0x8000000, 0x10000000 and 0x20000000 are tested for
    * no field.
    */
   public final CommonError commonErrorMessage;

   public CallListViewModelState(Result payloadAsync, Result callListAsync, Result acceptCallCardAsync, o00.j_2 acceptCallCardFailData, Result acceptReservationCallCardAsync, Result callListItemDetailAsync, CallListWrapper callListWrapper, String isBlocked, Integer currentVolume, Integer maxVolume, boolean isAutoMatchingActivated, String currentLocationAddress, AlveVanItem alveVanItem, boolean isShowAlveVanNewBadge, CallCard miniCallCard, CallCard miniCallCardDetail, CallCard callListItemDetail, Result sortOptionAsync, Result radiusOptionAsync, String onDemandRadius, String reservationRadius, String onDemandSortOption, String reservationSortOption, boolean isCallCardMapOn, boolean isAlarmOn, boolean isVibrationOn, ConsignInsuranceSignUpMessageState availableInsuranceNotFoundDialog, Map tagNames, CommonError commonErrorMessage) {
      this.payloadAsync = payloadAsync;
      this.callListAsync = callListAsync;
      this.acceptCallCardAsync = acceptCallCardAsync;
      this.acceptCallCardFailData = acceptCallCardFailData;
      this.acceptReservationCallCardAsync = acceptReservationCallCardAsync;
      this.callListItemDetailAsync = callListItemDetailAsync;
      this.callListWrapper = callListWrapper;
      this.isBlocked = isBlocked;
      this.currentVolume = currentVolume;
      this.maxVolume = maxVolume;
      this.isAutoMatchingActivated = isAutoMatchingActivated;
      this.currentLocationAddress = currentLocationAddress;
      this.alveVanItem = alveVanItem;
      this.isShowAlveVanNewBadge = isShowAlveVanNewBadge;
      this.miniCallCard = miniCallCard;
      this.miniCallCardDetail = miniCallCardDetail;
      this.callListItemDetail = callListItemDetail;
      this.sortOptionAsync = sortOptionAsync;
      this.radiusOptionAsync = radiusOptionAsync;
      this.onDemandRadius = onDemandRadius;
      this.reservationRadius = reservationRadius;
      this.onDemandSortOption = onDemandSortOption;
      this.reservationSortOption = reservationSortOption;
      this.isCallCardMapOn = isCallCardMapOn;
      this.isAlarmOn = isAlarmOn;
      this.isVibrationOn = isVibrationOn;
      this.availableInsuranceNotFoundDialog = availableInsuranceNotFoundDialog;
      this.tagNames = tagNames;
      this.commonErrorMessage = commonErrorMessage;
   }

   /**
    * Example: mask 0x4004 keeps acceptCallCardAsync (bit 4) and miniCallCard (bit 0x4000) from
    * state and takes every other argument. A caller who wants to change a single field must
    * therefore set the bits of all the others. Arguments for kept fields are ignored, null
    * included.
    */
   public static CallListViewModelState copy(CallListViewModelState state, Result payloadAsync, Result acceptCallCardAsync, o00.j_2 acceptCallCardFailData, Result acceptReservationCallCardAsync, Result callListItemDetailAsync, CallListWrapper callListWrapper, String isBlocked, Integer currentVolume, Integer maxVolume, boolean isAutoMatchingActivated, String currentLocationAddress, AlveVanItem alveVanItem, boolean isShowAlveVanNewBadge, CallCard miniCallCard, CallCard miniCallCardDetail, CallCard callListItemDetail, Result sortOptionAsync, Result radiusOptionAsync, String onDemandRadius, String reservationRadius, String onDemandSortOption, String reservationSortOption, boolean isCallCardMapOn, boolean isAlarmOn, boolean isVibrationOn, ConsignInsuranceSignUpMessageState availableInsuranceNotFoundDialog, CommonError commonErrorMessage, int mask) {
      // A set bit in mask keeps the current value of the matching field; callListAsync and tagNames are always kept.
      payloadAsync = (mask & 1) != 0 ? state.payloadAsync : payloadAsync;
      // Read from state with no mask test, since copy has no callListAsync parameter.
      Result callListAsync = state.callListAsync;
      acceptCallCardAsync = (mask & 4) != 0 ? state.acceptCallCardAsync : acceptCallCardAsync;
      acceptCallCardFailData = (mask & 8) != 0 ? state.acceptCallCardFailData : acceptCallCardFailData;
      acceptReservationCallCardAsync = (mask & 0x10) != 0 ? state.acceptReservationCallCardAsync : acceptReservationCallCardAsync;
      callListItemDetailAsync = (mask & 0x20) != 0 ? state.callListItemDetailAsync : callListItemDetailAsync;
      callListWrapper = (mask & 0x40) != 0 ? state.callListWrapper : callListWrapper;
      isBlocked = (mask & 0x80) != 0 ? state.isBlocked : isBlocked;
      currentVolume = (mask & 0x100) != 0 ? state.currentVolume : currentVolume;
      maxVolume = (mask & 0x200) != 0 ? state.maxVolume : maxVolume;
      isAutoMatchingActivated = (mask & 0x400) != 0 ? state.isAutoMatchingActivated : isAutoMatchingActivated;
      currentLocationAddress = (mask & 0x800) != 0 ? state.currentLocationAddress : currentLocationAddress;
      alveVanItem = (mask & 0x1000) != 0 ? state.alveVanItem : alveVanItem;
      isShowAlveVanNewBadge = (mask & 0x2000) != 0 ? state.isShowAlveVanNewBadge : isShowAlveVanNewBadge;
      miniCallCard = (mask & 0x4000) != 0 ? state.miniCallCard : miniCallCard;
      miniCallCardDetail = (0x8000 & mask) != 0 ? state.miniCallCardDetail : miniCallCardDetail;
      callListItemDetail = (0x10000 & mask) != 0 ? state.callListItemDetail : callListItemDetail;
      sortOptionAsync = (0x20000 & mask) != 0 ? state.sortOptionAsync : sortOptionAsync;
      radiusOptionAsync = (0x40000 & mask) != 0 ? state.radiusOptionAsync : radiusOptionAsync;
      onDemandRadius = (0x80000 & mask) != 0 ? state.onDemandRadius : onDemandRadius;
      reservationRadius = (0x100000 & mask) != 0 ? state.reservationRadius : reservationRadius;
      onDemandSortOption = (0x200000 & mask) != 0 ? state.onDemandSortOption : onDemandSortOption;
      reservationSortOption = (0x400000 & mask) != 0 ? state.reservationSortOption : reservationSortOption;
      isCallCardMapOn = (0x800000 & mask) != 0 ? state.isCallCardMapOn : isCallCardMapOn;
      isAlarmOn = (0x1000000 & mask) != 0 ? state.isAlarmOn : isAlarmOn;
      isVibrationOn = (0x2000000 & mask) != 0 ? state.isVibrationOn : isVibrationOn;
      availableInsuranceNotFoundDialog = (0x4000000 & mask) != 0 ? state.availableInsuranceNotFoundDialog : availableInsuranceNotFoundDialog;
      // Likewise taken from state unconditionally; copy has no tagNames parameter.
      Map tagNames = state.tagNames;
      commonErrorMessage = (mask & 0x40000000) != 0 ? state.commonErrorMessage : commonErrorMessage;
      // Kept fields pass the same references held by state into the new instance, so both states
      // share those objects.
      return new CallListViewModelState(payloadAsync, callListAsync, acceptCallCardAsync, acceptCallCardFailData, acceptReservationCallCardAsync, callListItemDetailAsync, callListWrapper, isBlocked, currentVolume, maxVolume, isAutoMatchingActivated, currentLocationAddress, alveVanItem, isShowAlveVanNewBadge, miniCallCard, miniCallCardDetail, callListItemDetail, sortOptionAsync, radiusOptionAsync, onDemandRadius, reservationRadius, onDemandSortOption, reservationSortOption, isCallCardMapOn, isAlarmOn, isVibrationOn, availableInsuranceNotFoundDialog, tagNames, commonErrorMessage);
   }

   public final Result getAcceptCallCardAsync() {
      return this.acceptCallCardAsync;
   }

   public final CallCard getCallListItemDetail() {
      return this.callListItemDetail;
   }

   public final CallListWrapper getCallListWrapper() {
      return this.callListWrapper;
   }

   public final CallCard getMiniCallCard() {
      return this.miniCallCard;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check lets a state equal itself without running the 29 field comparisons.
      if (this == other) {
         return true;
      }
      // null or any other class fails instanceof and falls through to false.
      if (other instanceof CallListViewModelState) {
         CallListViewModelState state = (CallListViewModelState) other;
         // Object fields go through Intrinsics.areEqual, which treats two nulls as equal and
         // otherwise calls equals; the five booleans compare with ==. A new field must be added
         // here and in hashCode, or equal states could hash differently.
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.payloadAsync, state.payloadAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.callListAsync, state.callListAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.acceptCallCardAsync, state.acceptCallCardAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.acceptCallCardFailData, state.acceptCallCardFailData) && kotlin.jvm.internal.Intrinsics.areEqual(this.acceptReservationCallCardAsync, state.acceptReservationCallCardAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.callListItemDetailAsync, state.callListItemDetailAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.callListWrapper, state.callListWrapper) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBlocked, state.isBlocked) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentVolume, state.currentVolume) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxVolume, state.maxVolume) && this.isAutoMatchingActivated == state.isAutoMatchingActivated && kotlin.jvm.internal.Intrinsics.areEqual(this.currentLocationAddress, state.currentLocationAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.alveVanItem, state.alveVanItem) && this.isShowAlveVanNewBadge == state.isShowAlveVanNewBadge && kotlin.jvm.internal.Intrinsics.areEqual(this.miniCallCard, state.miniCallCard) && kotlin.jvm.internal.Intrinsics.areEqual(this.miniCallCardDetail, state.miniCallCardDetail) && kotlin.jvm.internal.Intrinsics.areEqual(this.callListItemDetail, state.callListItemDetail) && kotlin.jvm.internal.Intrinsics.areEqual(this.sortOptionAsync, state.sortOptionAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.radiusOptionAsync, state.radiusOptionAsync) && kotlin.jvm.internal.Intrinsics.areEqual(this.onDemandRadius, state.onDemandRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.reservationRadius, state.reservationRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.onDemandSortOption, state.onDemandSortOption) && kotlin.jvm.internal.Intrinsics.areEqual(this.reservationSortOption, state.reservationSortOption) && this.isCallCardMapOn == state.isCallCardMapOn && this.isAlarmOn == state.isAlarmOn && this.isVibrationOn == state.isVibrationOn && kotlin.jvm.internal.Intrinsics.areEqual(this.availableInsuranceNotFoundDialog, state.availableInsuranceNotFoundDialog) && kotlin.jvm.internal.Intrinsics.areEqual(this.tagNames, state.tagNames) && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
            return true;
         }
      }
      return false;
   }

   public final boolean isAlarmOn() {
      return this.isAlarmOn;
   }

   public final boolean isCallCardMapOn() {
      return this.isCallCardMapOn;
   }

   public final boolean isVibrationOn() {
      return this.isVibrationOn;
   }

   @Override
   public final int hashCode() {
      // Each step follows hash = (hash + fieldHash) * 31 in declaration order. With payloadAsync
      // hashing to 2 and callListAsync to 3, hash becomes 2 * 31 = 62, then (3 + 62) * 31 = 2015.
      // int overflow wraps around without error.
      int hash = this.payloadAsync.hashCode() * 31;
      hash = (this.callListAsync.hashCode() + hash) * 31;
      hash = (this.acceptCallCardAsync.hashCode() + hash) * 31;
      o00.j_2 acceptCallCardFailData = this.acceptCallCardFailData;
      // Null nullable fields add 0, so a null and an object whose hashCode is 0 produce the same
      // hash; equals still tells them apart.
      hash = (hash + (acceptCallCardFailData == null ? 0 : acceptCallCardFailData.hashCode())) * 31;
      hash = (this.acceptReservationCallCardAsync.hashCode() + hash) * 31;
      hash = (this.callListItemDetailAsync.hashCode() + hash) * 31;
      CallListWrapper callListWrapper = this.callListWrapper;
      hash = (hash + (callListWrapper == null ? 0 : callListWrapper.hashCode())) * 31;
      String isBlocked = this.isBlocked;
      hash = (hash + (isBlocked == null ? 0 : isBlocked.hashCode())) * 31;
      Integer currentVolume = this.currentVolume;
      hash = (hash + (currentVolume == null ? 0 : currentVolume.hashCode())) * 31;
      Integer maxVolume = this.maxVolume;
      // For the flags, the running hash, the flag and 31 go to ResultFormatter.hashBoolean, whose
      // result becomes the new hash.
      hash = ResultFormatter.hashBoolean((hash + (maxVolume == null ? 0 : maxVolume.hashCode())) * 31, this.isAutoMatchingActivated, 31);
      String currentLocationAddress = this.currentLocationAddress;
      hash = (hash + (currentLocationAddress == null ? 0 : currentLocationAddress.hashCode())) * 31;
      AlveVanItem alveVanItem = this.alveVanItem;
      hash = ResultFormatter.hashBoolean((hash + (alveVanItem == null ? 0 : alveVanItem.hashCode())) * 31, this.isShowAlveVanNewBadge, 31);
      CallCard miniCallCard = this.miniCallCard;
      hash = (hash + (miniCallCard == null ? 0 : miniCallCard.hashCode())) * 31;
      CallCard miniCallCardDetail = this.miniCallCardDetail;
      hash = (hash + (miniCallCardDetail == null ? 0 : miniCallCardDetail.hashCode())) * 31;
      CallCard callListItemDetail = this.callListItemDetail;
      hash = (hash + (callListItemDetail == null ? 0 : callListItemDetail.hashCode())) * 31;
      hash = (this.sortOptionAsync.hashCode() + hash) * 31;
      // Nests seven helper calls. radiusOptionAsync is folded inline first, then the four option
      // strings pass through hashString and the three flags through hashBoolean, innermost first
      // in field order. Note that hashString takes (hash, 31, string) while hashBoolean takes
      // (hash, flag, 31).
      hash = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString((this.radiusOptionAsync.hashCode() + hash) * 31, 31, this.onDemandRadius), 31,
            this.reservationRadius), 31, this.onDemandSortOption), 31, this.reservationSortOption), this.isCallCardMapOn, 31), this.isAlarmOn, 31), this.isVibrationOn, 31);
      ConsignInsuranceSignUpMessageState availableInsuranceNotFoundDialog = this.availableInsuranceNotFoundDialog;
      hash = (hash + (availableInsuranceNotFoundDialog == null ? 0 : availableInsuranceNotFoundDialog.hashCode())) * 31;
      // tagNames is combined through ArgsFormatter.hashValue with the constant 29791, unlike the *
      // 31 steps around it.
      hash = ArgsFormatter.hashValue(this.tagNames, hash, 29791);
      CommonError commonErrorMessage = this.commonErrorMessage;
      hash = (hash + (commonErrorMessage == null ? 0 : commonErrorMessage.hashCode())) * 31;
      // Boolean.hashCode(false) is the constant 1237, so this final add shifts every hash by the
      // same amount and changes no comparison.
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      // Fields are appended with StringBuilder.append, so null fields print as the text null.
      StringBuilder builder = new StringBuilder("CallListViewModelState(payloadAsync=");
      builder.append(this.payloadAsync);
      builder.append(", callListAsync=");
      builder.append(this.callListAsync);
      builder.append(", acceptCallCardAsync=");
      builder.append(this.acceptCallCardAsync);
      builder.append(", acceptCallCardFailData=");
      builder.append(this.acceptCallCardFailData);
      builder.append(", acceptReservationCallCardAsync=");
      builder.append(this.acceptReservationCallCardAsync);
      builder.append(", callListItemDetailAsync=");
      builder.append(this.callListItemDetailAsync);
      builder.append(", callListWrapper=");
      builder.append(this.callListWrapper);
      builder.append(", isBlocked=");
      builder.append(this.isBlocked);
      builder.append(", currentVolume=");
      builder.append(this.currentVolume);
      builder.append(", maxVolume=");
      builder.append(this.maxVolume);
      builder.append(", isAutoMatchingActivated=");
      builder.append(this.isAutoMatchingActivated);
      builder.append(", currentLocationAddress=");
      builder.append(this.currentLocationAddress);
      builder.append(", alveVanItem=");
      builder.append(this.alveVanItem);
      builder.append(", isShowAlveVanNewBadge=");
      builder.append(this.isShowAlveVanNewBadge);
      builder.append(", miniCallCard=");
      builder.append(this.miniCallCard);
      builder.append(", miniCallCardDetail=");
      builder.append(this.miniCallCardDetail);
      builder.append(", callListItemDetail=");
      builder.append(this.callListItemDetail);
      builder.append(", sortOptionAsync=");
      builder.append(this.sortOptionAsync);
      builder.append(", radiusOptionAsync=");
      builder.append(this.radiusOptionAsync);
      builder.append(", onDemandRadius=");
      builder.append(this.onDemandRadius);
      builder.append(", reservationRadius=");
      o00.m.i(builder, this.reservationRadius, ", onDemandSortOption=", this.onDemandSortOption, ", reservationSortOption=");
      o00.m.j(builder, this.reservationSortOption, ", isCallCardMapOn=", this.isCallCardMapOn, ", isAlarmOn=");
      ResultFormatter.appendPair(builder, this.isAlarmOn, ", isVibrationOn=", this.isVibrationOn, ", isShowAvailableInsuranceNotFoundDialog=");
      // t2Event=null, driver=null and isLoading=false are fixed text: they are not fields of this
      // class and never vary with the state.
      return ArgsFormatter.finish(builder.append(this.availableInsuranceNotFoundDialog).append(", tagNames=").append(this.tagNames)
            .append(", t2Event=null, driver=null, commonErrorMessage="), this.commonErrorMessage, ", isLoading=false)");
   }

   /**
    * All seven Result fields start as Uninitialized.UNINITIALIZED, so hashCode can run on a fresh
    * state. The boolean flags start false, onDemandRadius starts as "1000", reservationRadius as
    * "20000" and both sort options as "41".
    */
   public CallListViewModelState() {
      // The nullable fields start as null, among them acceptCallCardFailData, callListWrapper, the
      // three CallCard fields and commonErrorMessage; tagNames starts as p00.q_2.a.
      this(Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, null, Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, null, null, null, null, false, null, null, false, null, null, null, Uninitialized.UNINITIALIZED, Uninitialized.UNINITIALIZED, "1000", "20000", "41", "41", false, false, false, null, p00.q_2.a, null);
   }
}
