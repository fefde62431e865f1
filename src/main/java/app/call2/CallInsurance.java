/*
 * Holds an insurance provider kind plus four optional contact strings for a call, and carries them
 * through a Parcel. type is the one field that must be non-null, because hashCode and
 * writeToParcel dereference it. The strings are null-guarded in hashCode and written with
 * writeString, which accepts null. Values go out in declaration order, so the reader behind
 * CREATOR must consume them in that order.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class CallInsurance implements Parcelable {
  @NonNull
  public final InsuranceProvider type;
  public final String accidentPhone;
  public final String name;
  public final String partnerName;
  public final String partnerPhone;
  public static final Creator<CallInsurance> CREATOR = new TypedParcelCreator(9);

  public CallInsurance(@NonNull InsuranceProvider type, String accidentPhone, String name, String partnerName, String partnerPhone) {
    this.type = type;
    this.accidentPhone = accidentPhone;
    this.name = name;
    this.partnerName = partnerName;
    this.partnerPhone = partnerPhone;
  }

  /**
   * With all four strings null the result is type.hashCode() * 923521 (31 to the fourth power),
   * wrapping on overflow.
   */
  public int hashCode() {
    int result = this.type.hashCode();
    result = 31 * result + (this.accidentPhone == null ? 0 : this.accidentPhone.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.partnerName == null ? 0 : this.partnerName.hashCode());
    result = 31 * result + (this.partnerPhone == null ? 0 : this.partnerPhone.hashCode());
    return result;
  }

  /**
   * The provider is compared by enum identity; the strings are compared null-safely through
   * Intrinsics.areEqual.
   */
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof CallInsurance)) return false;
    CallInsurance that = (CallInsurance) o;
    if (this.type != that.type) return false;
    if (!Intrinsics.areEqual(this.accidentPhone, that.accidentPhone)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.partnerName, that.partnerName)) return false;
    if (!Intrinsics.areEqual(this.partnerPhone, that.partnerPhone)) return false;
    return true;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The provider travels by name, so renaming an InsuranceProvider constant changes what this
    // writes.
    dest.writeString(this.type.name());
    dest.writeString(this.accidentPhone);
    dest.writeString(this.name);
    dest.writeString(this.partnerName);
    dest.writeString(this.partnerPhone);
  }

  public String toString() {
    return "CallInsurance(type=" + this.type + ", accidentPhone=" + this.accidentPhone + ", name=" + this.name + ", partnerName=" + this.partnerName + ", partnerPhone=" + this.partnerPhone + ")";
  }
}
