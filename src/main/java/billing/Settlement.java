/*
 * Immutable payout record with bank name, account number, payout status and an optional settlement
 * time, passed between Android components as a Parcel. Bank name, account number and status must
 * be non-null; only settledAt may be null, and equals and hashCode allow for that.
 */
package billing;

import app.common.enums.PayoutStatus;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Settlement implements Parcelable {

  /**
   * The creator must read two strings, a status name string, then a serialized Date, in that
   * order, turning the name back into a PayoutStatus constant.
   */
  public static final Parcelable.Creator<Settlement> CREATOR = new TypedParcelCreator(5);

  public final String bankName;

  public final String accountNumber;

  public final PayoutStatus settleStatus;

  /**
   * Optional: the only field the constructor does not check, and it is stored without copying.
   */
  public final Date settledAt;

  public Settlement(
      String bankName, String accountNumber, PayoutStatus settleStatus, Date settledAt) {
    super();
    if (bankName == null) {
      throw new NullPointerException("bankName");
    }
    if (accountNumber == null) {
      throw new NullPointerException("accountNumber");
    }
    if (settleStatus == null) {
      throw new NullPointerException("settleStatus");
    }
    this.bankName = bankName;
    this.accountNumber = accountNumber;
    this.settleStatus = settleStatus;
    this.settledAt = settledAt;
  }

  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Settlement == false) {
      return false;
    }
    Settlement that = (Settlement) other;
    if (!Intrinsics.areEqual(this.bankName, that.bankName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
      return false;
    }
    if (this.settleStatus != that.settleStatus) {
      return false;
    }
    if (!Intrinsics.areEqual(this.settledAt, that.settledAt)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = bankName.hashCode();
    result = 31 * result + accountNumber.hashCode();
    result = 31 * result + settleStatus.hashCode();
    result = 31 * result + (settledAt != null ? settledAt.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("Settlement(")
        .append("bankName=")
        .append(this.bankName)
        .append(", ")
        .append("accountNumber=")
        .append(this.accountNumber)
        .append(", ")
        .append("settleStatus=")
        .append(this.settleStatus)
        .append(", ")
        .append("settledAt=")
        .append(this.settledAt)
        .append(')')
        .toString();
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (dest == null) {
      throw new NullPointerException("dest");
    }
    dest.writeString(this.bankName);
    dest.writeString(this.accountNumber);
    // The status is written as its name() string, so reading depends on constant names rather than
    // ordinals; renaming a PayoutStatus constant changes what is written.
    dest.writeString(this.settleStatus.name());
    // Date is Serializable, so it is written through Java serialization rather than as a long
    // timestamp.
    dest.writeSerializable(this.settledAt);
  }
}
