/*
 * Holds an estimated start month and an estimated amount, both longs that
 * PointCurrentInsuranceDtoSerializer decodes. The constructor takes the serializer's seen bitmask
 * and calls the missing-field helper unless both low bits are set. Equality compares the two
 * values directly.
 */
package dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PointCurrentInsuranceDto {
  public static final PointCurrentInsuranceDtoCompanion Companion = new PointCurrentInsuranceDtoCompanion();
  public final long estimatedStartMonth;
  public final long estimatedAmount;

  public PointCurrentInsuranceDto(int seen, long estimatedStartMonth, long estimatedAmount) {
    // both fields are required: both bits of the seen mask must be set
    if(3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, PointCurrentInsuranceDtoSerializer.INSTANCE.getDescriptor());
      // This line runs only if the helper returns, and it then throws a NullPointerException.
      throw null;
    }
    this.estimatedStartMonth = estimatedStartMonth;
    this.estimatedAmount = estimatedAmount;
  }

  @Override
  public String toString() {
    return "PointCurrentInsuranceDto(estimatedStartMonth=" + this.estimatedStartMonth + ", estimatedAmount=" + this.estimatedAmount + ")";
  }

  @Override
  public int hashCode() {
    // The start month is weighted by 31. For example, start month 2 and amount 5 give 5 + 2*31 =
    // 67.
    return Long.hashCode(this.estimatedAmount) + Long.hashCode(this.estimatedStartMonth) * 0x1F;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PointCurrentInsuranceDto)) {
      return false;
    }
    if(this.estimatedStartMonth != ((PointCurrentInsuranceDto)other).estimatedStartMonth) {
      return false;
    }
    return this.estimatedAmount == ((PointCurrentInsuranceDto)other).estimatedAmount;
  }
}
