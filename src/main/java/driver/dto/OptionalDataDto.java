/*
 * Holds an optional emergency phone and a manual-gear switch, defaulting to null and false when
 * their mask bits are clear; equality and hashing compare both.
 */
package driver.dto;

@kotlinx.serialization.Serializable
public final class OptionalDataDto {
    public static final OptionalDataDtoCompanion Companion = new OptionalDataDtoCompanion();

    public final String emergencyPhone;

    public final boolean manualGear;


    /**
     * Bit 1 keeps emergencyPhone and bit 2 keeps manualGear; flag 2 with true yields a null phone
     * and manualGear true.
     */
    public OptionalDataDto(String emergencyPhone, boolean manualGear, int flag) {
        if ((flag & 1) == 0) {
            this.emergencyPhone = null;
        } else {
            this.emergencyPhone = emergencyPhone;
        }

        if ((flag & 2) == 0) {
            this.manualGear = false;
        } else {
            this.manualGear = manualGear;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalDataDto)) {
            return false;
        }

        OptionalDataDto objDto = (OptionalDataDto) obj;
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(emergencyPhone, objDto.emergencyPhone);
        if (!areEqual) {
            return false;
        }
        return this.manualGear == objDto.manualGear;
    }

    public int hashCode() {
        // A null phone with manualGear true hashes to 0 * 31 + 1231 = 1231.
        int hashCode = emergencyPhone == null ? 0 : emergencyPhone.hashCode();
        return Boolean.hashCode(manualGear) + (hashCode * 31);
    }

    public String toString() {
        String phone = this.emergencyPhone;
        boolean gear = this.manualGear;
        // String concatenation prints a null phone as "null".
        return "OptionalDataDto(emergencyPhone=" + phone + ", manualGear=" + gear + ")";
    }


}
