/*
 * Groups up to five insurance records into one immutable value, built by MyInsurancesDtoSerializer
 * with a mask of the entries it decoded. The mask check makes three entries required, and the
 * other two become null when absent. equals, hashCode and toString cover all five in declaration
 * order, and equals and hashCode defer to each nested DTO's own methods.
 */
package insurance.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import k20.b1_2;

@Serializable
public final class MyInsurancesDto {
    public static final MyInsurancesDtoCompanion Companion = new MyInsurancesDtoCompanion();
    /**
     * hashCode dereferences this without a guard, so it must be non-null. The other four fields
     * are null-guarded there.
     */
    public final DriverPerUseInsuranceDto driverPerUseInsurance;
    public final DriverSharedInsuranceDto driverSharedInsurance;
    public final DriverPersonalInsuranceDto driverPersonalInsurance;
    public final ConsignmentPerUseInsuranceDto consignmentPerUseInsurance;
    public final ConsignmentSharedInsuranceDto consignmentSharedInsurance;

    /**
     * Bit n of seenMask marks the entry at descriptor index n.
     */
    public MyInsurancesDto(int seenMask, DriverPerUseInsuranceDto driverPerUseInsurance, DriverSharedInsuranceDto driverSharedInsurance, DriverPersonalInsuranceDto driverPersonalInsurance, ConsignmentPerUseInsuranceDto consignmentPerUseInsurance, ConsignmentSharedInsuranceDto consignmentSharedInsurance) {
        // driver_per_use_insurance, driver_shared_insurance and consignment_shared_insurance are required.
        if((seenMask & 0x13) != 19) {
            // 0x13 is 19, which is bits 0, 1 and 4. A payload with every entry except
            // driver_personal_insurance gives 1 + 2 + 8 + 16 = 27, and 27 & 19 = 19, so it passes.
            // The branch below then stores null for driverPersonalInsurance.
            b1_2.k(seenMask, 19, MyInsurancesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.driverPerUseInsurance = driverPerUseInsurance;
        this.driverSharedInsurance = driverSharedInsurance;
        // An absent optional entry gets null whatever argument was passed, so the stored value
        // depends only on the mask bit.
        if((seenMask & 4) == 0) {
            this.driverPersonalInsurance = null;
        }
        else {
            this.driverPersonalInsurance = driverPersonalInsurance;
        }
        if((seenMask & 8) == 0) {
            this.consignmentPerUseInsurance = null;
        }
        else {
            this.consignmentPerUseInsurance = consignmentPerUseInsurance;
        }
        this.consignmentSharedInsurance = consignmentSharedInsurance;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MyInsurancesDto)) {
            return false;
        }
        // Compares entries in declaration order and returns false at the first mismatch. Each
        // comparison calls the nested DTO's equals, and two nulls count as equal.
        if(!Intrinsics.areEqual(this.driverPerUseInsurance, ((MyInsurancesDto)other).driverPerUseInsurance)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.driverSharedInsurance, ((MyInsurancesDto)other).driverSharedInsurance)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.driverPersonalInsurance, ((MyInsurancesDto)other).driverPersonalInsurance)) {
            return false;
        }
        return Intrinsics.areEqual(this.consignmentPerUseInsurance, ((MyInsurancesDto)other).consignmentPerUseInsurance) ? Intrinsics.areEqual(this.consignmentSharedInsurance, ((MyInsurancesDto)other).consignmentSharedInsurance) : false;
    }

    @Override
    public final int hashCode() {
        int v = this.driverPerUseInsurance.hashCode();
        int v1 = this.driverSharedInsurance == null ? 0 : this.driverSharedInsurance.hashCode();
        int v2 = this.driverPersonalInsurance == null ? 0 : this.driverPersonalInsurance.hashCode();
        int v3 = this.consignmentPerUseInsurance == null ? 0 : this.consignmentPerUseInsurance.hashCode();
        int v4 = this.consignmentSharedInsurance == null ? 0 : this.consignmentSharedInsurance.hashCode();
        // Expands to v*31^4 + v1*31^3 + v2*31^2 + v3*31 + v4, with int overflow wrapping.
        return (((v * 31 + v1) * 31 + v2) * 31 + v3) * 31 + v4;
    }

    @Override
    public final String toString() {
        // Concatenates all five entries using each nested DTO's toString, and a null entry prints
        // as null.
        return "MyInsurancesDto(driverPerUseInsurance=" + this.driverPerUseInsurance + ", driverSharedInsurance=" + this.driverSharedInsurance + ", driverPersonalInsurance=" + this.driverPersonalInsurance + ", consignmentPerUseInsurance=" + this.consignmentPerUseInsurance + ", consignmentSharedInsuranceDto=" + this.consignmentSharedInsurance + ")";
    }
}
