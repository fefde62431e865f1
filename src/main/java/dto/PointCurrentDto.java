/*
 * Holds two nested insurance estimates and a long total that PointCurrentDtoSerializer decodes.
 * The constructor takes the serializer's seen bitmask, with one bit per field in descriptor order,
 * and refuses to build unless all three bits are set. equals and hashCode use the same three
 * fields and compare the nested ones through PointCurrentInsuranceDto's own equality.
 */
package dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PointCurrentDto {
  public static final PointCurrentDtoCompanion Companion = new PointCurrentDtoCompanion();
  public final PointCurrentInsuranceDto employmentInsurance;
  public final PointCurrentInsuranceDto industryInsurance;
  public final long totalAmount;

  public PointCurrentDto(int seen, PointCurrentInsuranceDto employmentInsurance, PointCurrentInsuranceDto industryInsurance, long totalAmount) {
    // every field is required: all three bits of the seen mask must be set
    if(7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, PointCurrentDtoSerializer.INSTANCE.getDescriptor());
      // This line runs only if the missing-field call returns, and it then throws a
      // NullPointerException.
      throw null;
    }
    this.employmentInsurance = employmentInsurance;
    this.industryInsurance = industryInsurance;
    this.totalAmount = totalAmount;
  }

  @Override
  public String toString() {
    return "PointCurrentDto(employmentInsurance=" + this.employmentInsurance + ", industryInsurance=" + this.industryInsurance + ", totalAmount=" + this.totalAmount + ")";
  }

  @Override
  public int hashCode() {
    // Fields are combined with multiplier 31 (0x1F). For example, insurance hashes 1 and 2 with a
    // total of 3 give (1*31 + 2)*31 + 3 = 1026.
    int result = this.employmentInsurance.hashCode();
    result = (result * 0x1F + this.industryInsurance.hashCode()) * 0x1F;
    return Long.hashCode(this.totalAmount) + result;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PointCurrentDto)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.employmentInsurance, ((PointCurrentDto)other).employmentInsurance)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.industryInsurance, ((PointCurrentDto)other).industryInsurance)) {
      return false;
    }
    return this.totalAmount == ((PointCurrentDto)other).totalAmount;
  }
}
