/*
 * Immutable value holding a bank name, account number and commission, with field-by-field equality
 * and a Parcel form for passing between Android components. The constructor rejects null strings,
 * so equals, hashCode and writeToParcel use both without further checks.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Charge implements Parcelable {

  /**
   * Android rebuilds a Charge through this creator, so whatever it reads must follow
   * writeToParcel's order: two strings, then one double.
   */
  public static final Parcelable.Creator<Charge> CREATOR = new TypedParcelCreator(3);

  public final String bankName;

  public final String accountNumber;

  public final double commission;

  public Charge(String bankName, String accountNumber, double commission) {
    super();
    if (bankName == null) {
      throw new NullPointerException("bankName");
    }
    if (accountNumber == null) {
      throw new NullPointerException("accountNumber");
    }
    this.bankName = bankName;
    this.accountNumber = accountNumber;
    this.commission = commission;
  }

  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Charge == false) {
      return false;
    }
    Charge that = (Charge) other;
    if (!Intrinsics.areEqual(this.bankName, that.bankName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
      return false;
    }
    // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, so
    // charges with commissions 0.0 and -0.0 are unequal; hashCode uses Double's hash to stay
    // consistent with this.
    if (Double.compare(this.commission, that.commission) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = bankName.hashCode();
    result = 31 * result + accountNumber.hashCode();
    result = 31 * result + Double.valueOf(commission).hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("Charge(")
        .append("bankName=")
        .append(this.bankName)
        .append(", ")
        .append("accountNumber=")
        .append(this.accountNumber)
        .append(", ")
        .append("commission=")
        .append(this.commission)
        .append(')')
        .toString();
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (dest == null) {
      throw new NullPointerException("dest");
    }
    dest.writeString(this.bankName);
    dest.writeString(this.accountNumber);
    dest.writeDouble(this.commission);
  }
}
