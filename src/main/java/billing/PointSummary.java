/*
 * Immutable record of one point transaction: its kind, call id, point id, payout status, point
 * amount, creation time and display name. Only callId and displayName must be non-null; type,
 * settleStatus and createdAt may be null, and equals, hashCode and toString all accept that.
 * Unlike the Parcelable classes beside it, it has no Parcel form.
 */
package billing;

import app.common.enums.PayoutStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PointSummary {

  public final TransactionType type;

  public final String callId;

  public final int pointId;

  public final PayoutStatus settleStatus;

  public final int point;

  /**
   * The Date is stored as passed, not copied, so changing it afterwards changes this object's
   * equality and hash.
   */
  public final Date createdAt;

  public final String displayName;

  public PointSummary(
      TransactionType type,
      String callId,
      int pointId,
      PayoutStatus settleStatus,
      int point,
      Date createdAt,
      String displayName) {
    super();
    if (callId == null) {
      throw new NullPointerException("callId");
    }
    if (displayName == null) {
      throw new NullPointerException("displayName");
    }
    this.type = type;
    this.callId = callId;
    this.pointId = pointId;
    this.settleStatus = settleStatus;
    this.point = point;
    this.createdAt = createdAt;
    this.displayName = displayName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof PointSummary == false) {
      return false;
    }
    PointSummary that = (PointSummary) other;
    // Enum fields are compared by reference, which is exact for enum constants and also treats two
    // nulls as equal.
    if (this.type != that.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.callId, that.callId)) {
      return false;
    }
    if (this.pointId != that.pointId) {
      return false;
    }
    if (this.settleStatus != that.settleStatus) {
      return false;
    }
    if (this.point != that.point) {
      return false;
    }
    // Intrinsics.areEqual is a null-tolerant equals, so two null createdAt values match and a null
    // never equals a non-null date.
    if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Nullable fields contribute 0 when null, matching equals; callId and displayName are used
    // directly because the constructor guarantees them.
    int result = (type != null ? type.hashCode() : 0);
    result = 31 * result + callId.hashCode();
    result = 31 * result + Integer.valueOf(pointId).hashCode();
    result = 31 * result + (settleStatus != null ? settleStatus.hashCode() : 0);
    result = 31 * result + Integer.valueOf(point).hashCode();
    result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
    result = 31 * result + displayName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("PointSummary(")
        .append("type=")
        .append(this.type)
        .append(", ")
        .append("callId=")
        .append(this.callId)
        .append(", ")
        .append("pointId=")
        .append(this.pointId)
        .append(", ")
        .append("settleStatus=")
        .append(this.settleStatus)
        .append(", ")
        .append("point=")
        .append(this.point)
        .append(", ")
        .append("createdAt=")
        .append(this.createdAt)
        .append(", ")
        .append("displayName=")
        .append(this.displayName)
        .append(')')
        .toString();
  }
}
