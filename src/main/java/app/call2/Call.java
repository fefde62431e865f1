/*
 * Holds one call record as public final fields and carries it between Android components as a
 * Parcelable. The constructor only stores its arguments, and the is/has helpers derive flags from
 * tags, serviceType, callCreationType, autoMatchingInfo and scheduledAt. hashCode, equals,
 * toString and writeToParcel each go through every field in declaration order. In the parcel, each
 * nullable member gets a 0/1 presence int first. CREATOR is the reading side, so adding, removing
 * or reordering a field means changing writeToParcel and the reader together.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.common.enums.SurgeLevel;
import app.image2.ParcelUtil;
import app.result.TypedParcelCreator;
import consign2.ConsignCallInfo;
import dispatch.message.RouteInfo;
import place.Place;
import reservation4.ReservationWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class Call implements Parcelable {
  public final String id;
  public final String userId;
  public final CallStatus status;
  public final Date createdAt;
  public final Date updatedAt;
  public final Date statusUpdatedAt;
  public final OffsetDateTime dispatchedAt;
  public final ReservationWrapper reservation;
  public final Place origin;
  public final Place destination;
  public final SurgeLevel kind;
  public final Surge surge;
  public final FareType fareType;
  public final int fixedFare;
  public final Payment payment;
  public final Stopover stopover;
  public final PaymentType paymentType;
  public final Point2 point;
  public final Driving driving;
  public final int payback;
  public final String callCenterName;
  public final String callCenterPhoneNumber;
  public final Integer postCharge;
  public final Boolean isGroupCall;
  public final RouteInfo originInfo;
  public final RouteInfo destinationInfo;
  public final Memo memo;
  public final String partnerCallId;
  public final CallInsurance insurance;
  public final Integer updateVersion;
  /**
   * Raw tag strings. The tag helpers test membership against CallTag.getValue(), so a tag counts
   * only when it equals a constant's value exactly, case included. The list must be non-null
   * because the helpers and hashCode dereference it directly.
   */
  public final List<String> tags;
  public final Integer driverPoint;
  public final ServiceType serviceType;
  public final Car car;
  public final Report report;
  public final boolean isDifferentPassenger;
  public final int rewardScore;
  public final int incentiveAmount;
  public final long estimatedDistance;
  public final OpenCallDisplayType openCallDisplayType;
  public final CallType callCreationType;
  public final OffsetDateTime scheduledAt;
  public final long remainingTime;
  public final ConsignCallInfo consignCallInfo;
  /**
   * Parcelled as a count followed by each element's own content. The list and every element must
   * be non-null for hashCode, equals and writeToParcel.
   */
  public final ArrayList<BriveLor> expenses;
  public final ProductType productType;
  public final AutoMatchingInfo autoMatchingInfo;
  /**
   * Reading half of the Parcelable contract. It must consume values in exactly the order
   * writeToParcel produces them.
   */
  public static final Creator<Call> CREATOR = new TypedParcelCreator(8);

  /**
   * List.contains scans the strings linearly, so duplicate tags do no harm. The result is true if
   * any entry equals the CORPORATION_CALL value.
   */
  public boolean isCorporationCall() {
    return this.tags.contains(CallTag.CORPORATION_CALL.getValue());
  }

  /**
   * Presence check only; the contents of autoMatchingInfo are not inspected.
   */
  public boolean hasAutoMatchingInfo() {
    return this.autoMatchingInfo != null;
  }

  public boolean isMembersCall() {
    return this.tags.contains(CallTag.MEMBERS_CALL.getValue());
  }

  /**
   * Compares the enum by identity, so a null callCreationType just yields false.
   */
  public boolean isOpenCall() {
    return this.callCreationType==CallType.OPEN_CALL;
  }

  public boolean isPointCall() {
    return this.tags.contains(CallTag.POINT_CALL.getValue());
  }

  public boolean isVip() {
    return this.serviceType== ServiceType.VIP;
  }

  public boolean hasScheduledAt() {
    return this.scheduledAt != null;
  }

  /**
   * Stores every reference as given, with no copying or validation. The caller and this object
   * share the same tags and expenses list objects. Nullability is only enforced later, when
   * hashCode, equals or writeToParcel dereference a field.
   */
  public Call(String id, String userId, CallStatus status, Date createdAt, Date updatedAt, Date statusUpdatedAt, OffsetDateTime dispatchedAt, ReservationWrapper reservation, Place origin, Place destination, SurgeLevel kind, Surge surge, FareType fareType, int fixedFare, Payment payment, Stopover stopover, PaymentType paymentType, Point2 point, Driving driving, int payback, String callCenterName, String callCenterPhoneNumber, Integer postCharge, Boolean isGroupCall, RouteInfo originInfo, RouteInfo destinationInfo, Memo memo, String partnerCallId, CallInsurance insurance, Integer updateVersion, List<String> tags, Integer driverPoint, ServiceType serviceType, Car car, Report report, boolean isDifferentPassenger, int rewardScore, int incentiveAmount, long estimatedDistance, OpenCallDisplayType openCallDisplayType, CallType callCreationType, OffsetDateTime scheduledAt, long remainingTime, ConsignCallInfo consignCallInfo, ArrayList<BriveLor> expenses, ProductType productType, AutoMatchingInfo autoMatchingInfo) {
    this.id = id;
    this.userId = userId;
    this.status = status;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.statusUpdatedAt = statusUpdatedAt;
    this.dispatchedAt = dispatchedAt;
    this.reservation = reservation;
    this.origin = origin;
    this.destination = destination;
    this.kind = kind;
    this.surge = surge;
    this.fareType = fareType;
    this.fixedFare = fixedFare;
    this.payment = payment;
    this.stopover = stopover;
    this.paymentType = paymentType;
    this.point = point;
    this.driving = driving;
    this.payback = payback;
    this.callCenterName = callCenterName;
    this.callCenterPhoneNumber = callCenterPhoneNumber;
    this.postCharge = postCharge;
    this.isGroupCall = isGroupCall;
    this.originInfo = originInfo;
    this.destinationInfo = destinationInfo;
    this.memo = memo;
    this.partnerCallId = partnerCallId;
    this.insurance = insurance;
    this.updateVersion = updateVersion;
    this.tags = tags;
    this.driverPoint = driverPoint;
    this.serviceType = serviceType;
    this.car = car;
    this.report = report;
    this.isDifferentPassenger = isDifferentPassenger;
    this.rewardScore = rewardScore;
    this.incentiveAmount = incentiveAmount;
    this.estimatedDistance = estimatedDistance;
    this.openCallDisplayType = openCallDisplayType;
    this.callCreationType = callCreationType;
    this.scheduledAt = scheduledAt;
    this.remainingTime = remainingTime;
    this.consignCallInfo = consignCallInfo;
    this.expenses = expenses;
    this.productType = productType;
    this.autoMatchingInfo = autoMatchingInfo;
  }

  /**
   * Folds each field into result with a multiply-by-31-and-add step, and int overflow wraps
   * silently. Guarded fields add 0 when null. Unguarded fields must be non-null or this throws
   * NullPointerException: id, userId, status, origin, destination, kind, fareType, paymentType,
   * callCenterName, callCenterPhoneNumber, originInfo, destinationInfo, partnerCallId, tags,
   * serviceType, callCreationType, expenses and productType.
   */
  public int hashCode() {
    int result = id.hashCode();
    // After two steps result is 31 * h(id) + h(userId). For example, hashes 2 and 3 give 65 before
    // status is mixed in.
    result = result * 31 + userId.hashCode();
    result = result * 31 + status.hashCode();
    result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
    result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
    result = result * 31 + (statusUpdatedAt == null ? 0 : statusUpdatedAt.hashCode());
    result = result * 31 + (dispatchedAt == null ? 0 : dispatchedAt.hashCode());
    result = result * 31 + (reservation == null ? 0 : reservation.hashCode());
    result = result * 31 + origin.hashCode();
    result = result * 31 + destination.hashCode();
    result = result * 31 + kind.hashCode();
    result = result * 31 + (surge == null ? 0 : surge.hashCode());
    result = result * 31 + fareType.hashCode();
    // Integer.hashCode returns the value itself, so a fixedFare of 1500 adds exactly 1500 after
    // the multiply.
    result = result * 31 + Integer.hashCode(fixedFare);
    result = result * 31 + (payment == null ? 0 : payment.hashCode());
    result = result * 31 + (stopover == null ? 0 : stopover.hashCode());
    result = result * 31 + paymentType.hashCode();
    result = result * 31 + (point == null ? 0 : point.hashCode());
    result = result * 31 + (driving == null ? 0 : driving.hashCode());
    result = result * 31 + Integer.hashCode(payback);
    result = result * 31 + callCenterName.hashCode();
    result = result * 31 + callCenterPhoneNumber.hashCode();
    result = result * 31 + (postCharge == null ? 0 : postCharge.hashCode());
    result = result * 31 + (isGroupCall == null ? 0 : isGroupCall.hashCode());
    result = result * 31 + originInfo.hashCode();
    result = result * 31 + destinationInfo.hashCode();
    result = result * 31 + (memo == null ? 0 : memo.hashCode());
    result = result * 31 + partnerCallId.hashCode();
    result = result * 31 + (insurance == null ? 0 : insurance.hashCode());
    result = result * 31 + (updateVersion == null ? 0 : updateVersion.hashCode());
    result = result * 31 + tags.hashCode();
    result = result * 31 + (driverPoint == null ? 0 : driverPoint.hashCode());
    result = result * 31 + serviceType.hashCode();
    result = result * 31 + (car == null ? 0 : car.hashCode());
    result = result * 31 + (report == null ? 0 : report.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    result = result * 31 + Boolean.hashCode(isDifferentPassenger);
    result = result * 31 + Integer.hashCode(rewardScore);
    result = result * 31 + Integer.hashCode(incentiveAmount);
    // Long.hashCode xors the high and low 32-bit halves, so a non-negative distance below 2^31
    // hashes to itself.
    result = result * 31 + Long.hashCode(estimatedDistance);
    result = result * 31 + (openCallDisplayType == null ? 0 : openCallDisplayType.hashCode());
    result = result * 31 + callCreationType.hashCode();
    result = result * 31 + (scheduledAt == null ? 0 : scheduledAt.hashCode());
    result = result * 31 + Long.hashCode(remainingTime);
    result = result * 31 + (consignCallInfo == null ? 0 : consignCallInfo.hashCode());
    result = result * 31 + expenses.hashCode();
    result = result * 31 + productType.hashCode();
    result = result * 31 + (autoMatchingInfo == null ? 0 : autoMatchingInfo.hashCode());
    return result;
  }

  /**
   * Returns false at the first differing field, in declaration order. Enum fields are compared by
   * identity. Object and boxed fields go through Intrinsics.areEqual, which treats two nulls as
   * equal.
   */
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    // instanceof also rejects null, and since the class is final no subclass can break symmetry.
    if (!(o instanceof Call)) return false;
    Call that = (Call) o;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
    if (this.status != that.status) return false;
    if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
    if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
    if (!Intrinsics.areEqual(this.statusUpdatedAt, that.statusUpdatedAt)) return false;
    if (!Intrinsics.areEqual(this.dispatchedAt, that.dispatchedAt)) return false;
    if (!Intrinsics.areEqual(this.reservation, that.reservation)) return false;
    if (!Intrinsics.areEqual(this.origin, that.origin)) return false;
    if (!Intrinsics.areEqual(this.destination, that.destination)) return false;
    if (this.kind != that.kind) return false;
    if (!Intrinsics.areEqual(this.surge, that.surge)) return false;
    if (this.fareType != that.fareType) return false;
    if (this.fixedFare != that.fixedFare) return false;
    if (!Intrinsics.areEqual(this.payment, that.payment)) return false;
    if (!Intrinsics.areEqual(this.stopover, that.stopover)) return false;
    if (this.paymentType != that.paymentType) return false;
    if (!Intrinsics.areEqual(this.point, that.point)) return false;
    if (!Intrinsics.areEqual(this.driving, that.driving)) return false;
    if (this.payback != that.payback) return false;
    if (!Intrinsics.areEqual(this.callCenterName, that.callCenterName)) return false;
    if (!Intrinsics.areEqual(this.callCenterPhoneNumber, that.callCenterPhoneNumber)) return false;
    if (!Intrinsics.areEqual(this.postCharge, that.postCharge)) return false;
    if (!Intrinsics.areEqual(this.isGroupCall, that.isGroupCall)) return false;
    if (!Intrinsics.areEqual(this.originInfo, that.originInfo)) return false;
    if (!Intrinsics.areEqual(this.destinationInfo, that.destinationInfo)) return false;
    if (!Intrinsics.areEqual(this.memo, that.memo)) return false;
    if (!Intrinsics.areEqual(this.partnerCallId, that.partnerCallId)) return false;
    if (!Intrinsics.areEqual(this.insurance, that.insurance)) return false;
    if (!Intrinsics.areEqual(this.updateVersion, that.updateVersion)) return false;
    if (!Intrinsics.areEqual(this.tags, that.tags)) return false;
    if (!Intrinsics.areEqual(this.driverPoint, that.driverPoint)) return false;
    if (this.serviceType != that.serviceType) return false;
    if (!Intrinsics.areEqual(this.car, that.car)) return false;
    if (!Intrinsics.areEqual(this.report, that.report)) return false;
    if (this.isDifferentPassenger != that.isDifferentPassenger) return false;
    if (this.rewardScore != that.rewardScore) return false;
    if (this.incentiveAmount != that.incentiveAmount) return false;
    if (this.estimatedDistance != that.estimatedDistance) return false;
    if (!(this.openCallDisplayType == that.openCallDisplayType)) return false;
    if (this.callCreationType != that.callCreationType) return false;
    if (!Intrinsics.areEqual(this.scheduledAt, that.scheduledAt)) return false;
    if (this.remainingTime != that.remainingTime) return false;
    if (!Intrinsics.areEqual(this.consignCallInfo, that.consignCallInfo)) return false;
    // Called directly on this.expenses, so only this side's list must be non-null.
    // ArrayList.equals then compares sizes and elements pairwise in order.
    if (!this.expenses.equals(that.expenses)) return false;
    if (this.productType != that.productType) return false;
    if (!Intrinsics.areEqual(this.autoMatchingInfo, that.autoMatchingInfo)) return false;
    return true;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes fields in declaration order. Enums travel as name() strings, so renaming a constant
   * changes the parcel's content. Nested objects written with their own writeToParcel have no type
   * tag; their layout is inlined here.
   */
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.userId);
    // status.name() requires a non-null status; the same holds for kind, fareType, paymentType,
    // serviceType, callCreationType and productType below.
    dest.writeString(this.status.name());
    // writeSerializable carries Date and OffsetDateTime values, null included, without a separate
    // presence flag.
    dest.writeSerializable(this.createdAt);
    dest.writeSerializable(this.updatedAt);
    dest.writeSerializable(this.statusUpdatedAt);
    dest.writeSerializable(this.dispatchedAt);
    // A null reservation writes a lone 0. Otherwise it writes 1 followed by the reservation's own
    // fields.
    if (this.reservation == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.reservation.writeToParcel(dest, flags);
    }
    // writeParcelable records the object's class before its content, unlike the inline nested
    // writes around it.
    dest.writeParcelable(this.origin, flags);
    dest.writeParcelable(this.destination, flags);
    dest.writeString(this.kind.name());
    if (this.surge == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.surge.writeToParcel(dest, flags);
    }
    dest.writeString(this.fareType.name());
    dest.writeInt(this.fixedFare);
    if (this.payment == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.payment.writeToParcel(dest, flags);
    }
    if (this.stopover == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.stopover.writeToParcel(dest, flags);
    }
    dest.writeString(this.paymentType.name());
    if (this.point == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.point.writeToParcel(dest, flags);
    }
    if (this.driving == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.driving.writeToParcel(dest, flags);
    }
    dest.writeInt(this.payback);
    dest.writeString(this.callCenterName);
    dest.writeString(this.callCenterPhoneNumber);
    // For the boxed Integer, null becomes a lone 0; otherwise ParcelUtil.writeNonNullInt is given
    // marker 1 and the value.
    if (this.postCharge == null) {
      dest.writeInt(0);
    } else {
      ParcelUtil.writeNonNullInt(dest, 1, this.postCharge);
    }
    // The boxed Boolean follows the same 0-or-marker pattern through
    // ParcelUtil.writeNonNullBoolean.
    if (this.isGroupCall == null) {
      dest.writeInt(0);
    } else {
      ParcelUtil.writeNonNullBoolean(dest, 1, this.isGroupCall);
    }
    // No presence flag here, so originInfo and destinationInfo must be non-null when parcelled.
    this.originInfo.writeToParcel(dest, flags);
    this.destinationInfo.writeToParcel(dest, flags);
    if (this.memo == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.memo.writeToParcel(dest, flags);
    }
    dest.writeString(this.partnerCallId);
    if (this.insurance == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.insurance.writeToParcel(dest, flags);
    }
    if (this.updateVersion == null) {
      dest.writeInt(0);
    } else {
      ParcelUtil.writeNonNullInt(dest, 1, this.updateVersion);
    }
    // writeStringList stores the list length and then each string.
    dest.writeStringList(this.tags);
    if (this.driverPoint == null) {
      dest.writeInt(0);
    } else {
      ParcelUtil.writeNonNullInt(dest, 1, this.driverPoint);
    }
    dest.writeString(this.serviceType.name());
    if (this.car == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.car.writeToParcel(dest, flags);
    }
    if (this.report == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.report.writeToParcel(dest, flags);
    }
    // The primitive boolean becomes int 1 or 0.
    dest.writeInt(this.isDifferentPassenger ? 1 : 0);
    dest.writeInt(this.rewardScore);
    dest.writeInt(this.incentiveAmount);
    dest.writeLong(this.estimatedDistance);
    // A nullable enum writes 0 when null, or 1 followed by its name().
    if (this.openCallDisplayType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.openCallDisplayType.name());
    }
    dest.writeString(this.callCreationType.name());
    dest.writeSerializable(this.scheduledAt);
    dest.writeLong(this.remainingTime);
    if (this.consignCallInfo == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.consignCallInfo.writeToParcel(dest, flags);
    }
    // Writes the length first, then the elements inline with no per-item flag. For example, two
    // expenses produce 2 and then each element's content, and an empty list writes only 0.
    dest.writeInt(this.expenses.size());
    Iterator ultimateDestination = this.expenses.iterator();
    while(ultimateDestination.hasNext()) {
      BriveLor element = (BriveLor)ultimateDestination.next();
      element.writeToParcel(dest, flags);
    }
    dest.writeString(this.productType.name());
    if (this.autoMatchingInfo == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.autoMatchingInfo.writeToParcel(dest, flags);
    }
  }

  /**
   * String concatenation renders null fields as "null" instead of throwing, so this works even
   * when fields that hashCode needs are null.
   */
  public String toString() {
    return "Call(id=" + this.id + ", userId=" + this.userId + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", statusUpdatedAt=" + this.statusUpdatedAt + ", dispatchedAt=" + this.dispatchedAt + ", reservation=" + this.reservation + ", origin=" + this.origin + ", destination=" + this.destination + ", kind=" + this.kind + ", surge=" + this.surge + ", fareType=" + this.fareType + ", fixedFare=" + this.fixedFare + ", payment=" + this.payment + ", stopover=" + this.stopover + ", paymentType=" + this.paymentType + ", point=" + this.point + ", driving=" + this.driving + ", payback=" + this.payback + ", callCenterName=" + this.callCenterName + ", callCenterPhoneNumber=" + this.callCenterPhoneNumber + ", postCharge=" + this.postCharge + ", isGroupCall=" + this.isGroupCall + ", originInfo=" + this.originInfo + ", destinationInfo=" + this.destinationInfo + ", memo=" + this.memo + ", partnerCallId=" + this.partnerCallId + ", insurance=" + this.insurance + ", updateVersion=" + this.updateVersion + ", tags=" + this.tags + ", driverPoint=" + this.driverPoint + ", serviceType=" + this.serviceType + ", car=" + this.car + ", report=" + this.report + ", isDifferentPassenger=" + this.isDifferentPassenger + ", rewardScore=" + this.rewardScore + ", incentiveAmount=" + this.incentiveAmount + ", estimatedDistance=" + this.estimatedDistance + ", openCallDisplayType=" + this.openCallDisplayType + ", callCreationType=" + this.callCreationType + ", scheduledAt=" + this.scheduledAt + ", remainingTime=" + this.remainingTime + ", consignCallInfo=" + this.consignCallInfo + ", expenses=" + this.expenses + ", productType=" + this.productType + ", autoMatchingInfo=" + this.autoMatchingInfo + ")";
  }
}
