/*
 * Immutable breakdown of a fare into nine amounts: eight doubles, including total, and the int
 * commissionVos. It compares, hashes and prints every field, and writes them to a Parcel in
 * declaration order so Android components can pass it along.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.TypedParcelCreator;

public final class Fare implements Parcelable {

  /**
   * The creator must read values back in exactly writeToParcel's sequence: one double, one int,
   * then seven doubles; reading the int in another position would misalign every later field.
   */
  public static final Parcelable.Creator<Fare> CREATOR = new TypedParcelCreator(4);

  public final double total;

  public final int commissionVos;

  public final double commissionVat;

  public final double insurance;

  public final double postCharge;

  public final double cash;

  public final double withholdingTax;

  public final double payback;

  public final double employmentInsurance;

  /**
   * Every argument is a primitive, so no null checks are needed, and any value, including a
   * negative amount or NaN, is stored as given.
   */
  public Fare(
      double total,
      int commissionVos,
      double commissionVat,
      double insurance,
      double postCharge,
      double cash,
      double withholdingTax,
      double payback,
      double employmentInsurance) {
    super();
    this.total = total;
    this.commissionVos = commissionVos;
    this.commissionVat = commissionVat;
    this.insurance = insurance;
    this.postCharge = postCharge;
    this.cash = cash;
    this.withholdingTax = withholdingTax;
    this.payback = payback;
    this.employmentInsurance = employmentInsurance;
  }

  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Fare == false) {
      return false;
    }
    Fare that = (Fare) other;
    // Each double is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0;
    // the single int is compared with !=.
    if (Double.compare(this.total, that.total) != 0) {
      return false;
    }
    if (this.commissionVos != that.commissionVos) {
      return false;
    }
    if (Double.compare(this.commissionVat, that.commissionVat) != 0) {
      return false;
    }
    if (Double.compare(this.insurance, that.insurance) != 0) {
      return false;
    }
    if (Double.compare(this.postCharge, that.postCharge) != 0) {
      return false;
    }
    if (Double.compare(this.cash, that.cash) != 0) {
      return false;
    }
    if (Double.compare(this.withholdingTax, that.withholdingTax) != 0) {
      return false;
    }
    if (Double.compare(this.payback, that.payback) != 0) {
      return false;
    }
    if (Double.compare(this.employmentInsurance, that.employmentInsurance) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines fields with the usual 31 multiplier in declaration order, and int overflow simply
    // wraps. Example: an all-zero fare hashes to 0, since 0.0 and 0 both hash to 0; a total of
    // -0.0 instead gives Integer.MIN_VALUE, because Double's hash of -0.0 is 0x80000000, and
    // multiplying that by the odd 31 leaves it unchanged modulo 2^32.
    int result = Double.valueOf(total).hashCode();
    result = 31 * result + Integer.valueOf(commissionVos).hashCode();
    result = 31 * result + Double.valueOf(commissionVat).hashCode();
    result = 31 * result + Double.valueOf(insurance).hashCode();
    result = 31 * result + Double.valueOf(postCharge).hashCode();
    result = 31 * result + Double.valueOf(cash).hashCode();
    result = 31 * result + Double.valueOf(withholdingTax).hashCode();
    result = 31 * result + Double.valueOf(payback).hashCode();
    result = 31 * result + Double.valueOf(employmentInsurance).hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("Fare(")
        .append("total=")
        .append(this.total)
        .append(", ")
        .append("commissionVos=")
        .append(this.commissionVos)
        .append(", ")
        .append("commissionVat=")
        .append(this.commissionVat)
        .append(", ")
        .append("insurance=")
        .append(this.insurance)
        .append(", ")
        .append("postCharge=")
        .append(this.postCharge)
        .append(", ")
        .append("cash=")
        .append(this.cash)
        .append(", ")
        .append("withholdingTax=")
        .append(this.withholdingTax)
        .append(", ")
        .append("payback=")
        .append(this.payback)
        .append(", ")
        .append("employmentInsurance=")
        .append(this.employmentInsurance)
        .append(')')
        .toString();
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (dest == null) {
      throw new NullPointerException("dest");
    }
    // This write order defines the Parcel layout; adding or reordering a field means changing the
    // creator's reads to match.
    dest.writeDouble(this.total);
    dest.writeInt(this.commissionVos);
    dest.writeDouble(this.commissionVat);
    dest.writeDouble(this.insurance);
    dest.writeDouble(this.postCharge);
    dest.writeDouble(this.cash);
    dest.writeDouble(this.withholdingTax);
    dest.writeDouble(this.payback);
    dest.writeDouble(this.employmentInsurance);
  }
}
