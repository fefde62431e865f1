/*
 * Describes a connected car: car number, model, color, manual-gear flag and seat count. Unlike the
 * notice DTOs it does not extend NotiDto and requires no field. The mask-taking constructor fills
 * anything absent with null, false or 0, while the five-argument constructor takes every value as
 * given. equals and hashCode cover all five fields and accept null strings.
 */
package app.call.dto;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import logging.ErrorLogger;

@kotlinx.serialization.Serializable
public final class CarConnectionInfoDto
{
    public static final CarConnectionInfoDtoCompanion Companion = new CarConnectionInfoDtoCompanion();
    public final String carNumber;
    public final String modelName;
    public final String carColor;
    public final boolean manualGear;
    public final int seater;

    /**
     * Bit 1 is carNumber, 2 modelName, 4 carColor, 8 manualGear and 16 seater; seater comes before
     * the strings in the argument list. For example, seen = 5 keeps carNumber and carColor, leaves
     * modelName null, and sets manualGear to false and seater to 0. There is no required-bit
     * check, so seen = 0 is accepted.
     */
    public CarConnectionInfoDto(int seen, int seater, String carNumber, String modelName, String carColor, boolean manualGear) {
        if ((seen & 1) == 0) {
            this.carNumber = null;
        } else {
            this.carNumber = carNumber;
        }
        if ((seen & 2) == 0) {
            this.modelName = null;
        } else {
            this.modelName = modelName;
        }
        if ((seen & 4) == 0) {
            this.carColor = null;
        } else {
            this.carColor = carColor;
        }
        if ((seen & 8) == 0) {
            this.manualGear = false;
        } else {
            this.manualGear = manualGear;
        }
        if ((seen & 16) == 0) {
            this.seater = 0;
        } else {
            this.seater = seater;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarConnectionInfoDto)) {
            return false;
        }
        CarConnectionInfoDto other = (CarConnectionInfoDto)obj;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.carNumber, other.carNumber)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.modelName, other.modelName)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.carColor, other.carColor)) {
            return false;
        }

        if(this.manualGear == other.manualGear) {
            return this.seater == other.seater;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String carNumber = this.carNumber;
        // Null strings count as 0, so a car with no number, model or color still hashes. Each step
        // multiplies by 31 before the next field is added, and manualGear goes through
        // ResultFormatter.hashBoolean.
        int result = (carNumber == null ? 0 : carNumber.hashCode()) * 0x1F;
        String modelName = this.modelName;
        result = (result + (modelName == null ? 0 : modelName.hashCode())) * 0x1F;
        String carColor = this.carColor;
        int combined = ResultFormatter.hashBoolean((result + (carColor == null ? 0 : carColor.hashCode())) * 0x1F, this.manualGear, 0x1F);
        return Integer.hashCode(this.seater) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("CarConnectionInfoDto(carNumber=", this.carNumber, ", modelName=", this.modelName, ", carColor=");
        ErrorLogger.append(builder, this.carColor, ", manualGear=", this.manualGear, ", seater=");
        return MessageFormatter.finishWithInt(builder, this.seater, ")");
    }

    public CarConnectionInfoDto(String carNumber, String modelName, String carColor, boolean manualGear, int seater) {
        super();
        this.carNumber = carNumber;
        this.modelName = modelName;
        this.carColor = carColor;
        this.manualGear = manualGear;
        this.seater = seater;
    }
}
