/*
 * Serializable car record holding a manual-gear flag and a car number, built from
 * ConsignCarDtoSerializer's output. Its constructor requires bit 1 (manual_gear) in the mask and
 * treats bit 2 (car_number) as optional, storing the empty string when it is absent. equals,
 * hashCode and toString use manualGear before carNumber.
 */
package consign;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class ConsignCarDto {

    public static final ConsignCarDtoCompanion Companion;

    public final String carNumber;
    public final boolean manualGear;

    static {
        ConsignCarDtoCompanion consignCarDtoCompanion = new ConsignCarDtoCompanion();
        Companion = consignCarDtoCompanion;
    }

    /**
     * Unlike the sibling DTOs, this constructor takes the mask last, so callers must keep this
     * argument order.
     */
    public ConsignCarDto(String carNumber, boolean manualGear, int seenMask) {
        if (1 != (seenMask & 1)) {
            b1_2.k(seenMask, 1, ConsignCarDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.manualGear = manualGear;
        // Example: mask 1 keeps manualGear and sets carNumber to the empty string, whatever
        // argument was passed; mask 3 stores the argument as given.
        if ((seenMask & 2) == 0) {
            this.carNumber = "";
        } else {
            this.carNumber = carNumber;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsignCarDto)) {
            return false;
        }
        ConsignCarDto consignCarDto = (ConsignCarDto) obj;
        if (this.manualGear != consignCarDto.manualGear) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.carNumber, consignCarDto.carNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a manualGear of true
        // contributes 1231 * 31 = 38161 before carNumber's hash is added.
        return this.carNumber.hashCode() + ((Boolean.hashCode(this.manualGear) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "ConsignCarDto(manualGear=" + this.manualGear + ", carNumber=" + this.carNumber + ')';
    }
}
