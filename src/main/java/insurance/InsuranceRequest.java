/*
 * Immutable request combining an agreement type, a list of items and an account status, all three
 * required, and passed between Android components as a Parcel. Equality and hash cover all three,
 * with the list compared element by element in order.
 */
package insurance;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

import driver.profile.AccountStatus;

import kotlin.jvm.internal.Intrinsics;

import insurance2.AgreementType;

import java.util.List;

public final class InsuranceRequest implements Parcelable {

  public static final Parcelable.Creator<InsuranceRequest> CREATOR = new TypedParcelCreator(2);

  public final AgreementType type;

  public final AccountStatus status;

  /**
   * Raw List; every element must be Parcelable, because writeToParcel casts each one and would
   * throw ClassCastException otherwise.
   */
  public final List items;

  public InsuranceRequest(AgreementType type, List items, AccountStatus status) {
    super();
    if (type == null) {
      throw new NullPointerException("type");
    }
    if (items == null) {
      throw new NullPointerException("items");
    }
    if (status == null) {
      throw new NullPointerException("status");
    }
    this.type = type;
    this.items = items;
    this.status = status;
  }

  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof InsuranceRequest == false) {
      return false;
    }
    InsuranceRequest that = (InsuranceRequest) other;
    if (this.type != that.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, that.items)) {
      return false;
    }
    if (this.status != that.status) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = type.hashCode();
    result = 31 * result + items.hashCode();
    result = 31 * result + status.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("InsuranceRequest(")
        .append("type=")
        .append(this.type)
        .append(", ")
        .append("items=")
        .append(this.items)
        .append(", ")
        .append("status=")
        .append(this.status)
        .append(')')
        .toString();
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (dest == null) {
      throw new NullPointerException("dest");
    }
    // Layout: type as its name string, item count, each item, then status; the creator must read
    // them back in this order.
    dest.writeString(this.type.name());
    // The count comes first so the reader knows how many items follow; an empty list writes only
    // 0.
    dest.writeInt(this.items.size());
    int size = this.items.size();
    for (int i = 0; i < size; i++) {
      // writeParcelable records each object's class before its contents, so the reader can rebuild
      // items and status.
      dest.writeParcelable((Parcelable) this.items.get(i), flags);
    }
    dest.writeParcelable(this.status, flags);
  }
}
