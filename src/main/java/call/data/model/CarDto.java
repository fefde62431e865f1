/*
 * Holds one car record (id, number, model name, seat count, color and gear flag) as an immutable
 * value built by CarDtoSerializer. The serializer passes a bit mask saying which fields were
 * present in the input, and the constructor fills every other field with a default. equals,
 * hashCode and toString all cover the six fields, so records decoded from different inputs compare
 * equal whenever their values match.
 */
package call.data.model;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CarDto {
    public static final CarDtoCompanion Companion = new CarDtoCompanion();
    public final int id;
    public final String number;
    public final String modelName;
    public final int seater;
    public final String color;
    public final boolean manualGear;

    /**
     * Bit i of mask marks descriptor element i as present: 1 id, 2 number, 4 modelName, 8 seater,
     * 16 color, 32 manualGear. A clear bit discards the matching argument and stores 0, "" or
     * false instead. For example, mask 18 (2|16) keeps number and color, so id and seater become
     * 0, modelName becomes "" and manualGear becomes false, whatever was passed for them.
     */
    public CarDto(int mask, int id, String number, String modelName, int seater, String color, boolean manualGear) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.modelName = "";
        } else {
            this.modelName = modelName;
        }
        if ((mask & 8) == 0) {
            this.seater = 0;
        } else {
            this.seater = seater;
        }
        if ((mask & 16) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 32) == 0) {
            this.manualGear = false;
        } else {
            this.manualGear = manualGear;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarDto)) {
            return false;
        }
        // Fields are compared in declaration order. Strings go through Intrinsics.areEqual, which
        // also treats two nulls as equal.
        CarDto carDto = (CarDto) obj;
        if (this.id != carDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, carDto.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, carDto.modelName)) {
            return false;
        }
        if (this.seater != carDto.seater) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, carDto.color)) {
            return false;
        }
        return this.manualGear == carDto.manualGear;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.manualGear) + ResultFormatter.hashString(ResultFormatter.hashInt(this.seater, ResultFormatter.hashString(ResultFormatter.hashString(Integer.hashCode(this.id) * 31, 31, this.number), 31, this.modelName), 31), 31, this.color);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CarDto(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", modelName=");
        MessageFormatter.appendFields(builder, this.modelName, ", seater=", this.seater, ", color=");
        builder.append(this.color);
        builder.append(", manualGear=");
        builder.append(this.manualGear);
        builder.append(")");
        return builder.toString();
    }
}
