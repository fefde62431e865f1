/*
 * Parcelable value type describing a car by number, model, colour, gear type and seat count; the
 * three strings may be null. writeToParcel writes the five fields in a fixed order so that
 * instances can cross Android component boundaries. CREATOR rebuilds them on the receiving side,
 * and equals, hashCode and toString cover all five fields.
 */
package dispatch.message;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import parcel.ParcelCreator;

public final class CarConnectionInfo implements Parcelable {
    public final String carColor;
    public final String carNumber;
    public final boolean manualGear;
    public final String modelName;
    public final int seater;

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, and it has to
     * read values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CarConnectionInfo> CREATOR = new ParcelCreator(8);

    public CarConnectionInfo(String carNumber, String modelName, String carColor, boolean manualGear, int seater) {
        this.carNumber = carNumber;
        this.modelName = modelName;
        this.carColor = carColor;
        this.manualGear = manualGear;
        this.seater = seater;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarConnectionInfo)) {
            return false;
        }
        CarConnectionInfo carConnectionInfo = (CarConnectionInfo) other;
        return Intrinsics.areEqual(this.carNumber, carConnectionInfo.carNumber) && Intrinsics.areEqual(this.modelName, carConnectionInfo.modelName) && Intrinsics.areEqual(this.carColor, carConnectionInfo.carColor) && this.manualGear == carConnectionInfo.manualGear && this.seater == carConnectionInfo.seater;
    }

    @Override
    public final int hashCode() {
        String carNumber = this.carNumber;
        // Each null string contributes 0. For example, if only carNumber is null, the hash starts
        // at 0 and modelName's hash is added before the next multiply by 31.
        int numberHash = (carNumber == null ? 0 : carNumber.hashCode()) * 31;
        String modelName = this.modelName;
        int modelHash = (numberHash + (modelName == null ? 0 : modelName.hashCode())) * 31;
        String carColor = this.carColor;
        // manualGear is combined through ResultFormatter.hashBoolean. seater's Integer.hashCode,
        // which is the int value itself, is added last.
        int k = ResultFormatter.hashBoolean((modelHash + (carColor != null ? carColor.hashCode() : 0)) * 31, this.manualGear, 31);
        return Integer.hashCode(this.seater) + k;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("CarConnectionInfo(carNumber=", this.carNumber, ", modelName=", this.modelName, ", carColor=");
        ErrorLogger.appendValueAndFlag(builder, this.carColor, ", manualGear=", this.manualGear, ", seater=");
        return MessageFormatter.formatInt(builder, this.seater, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() throws NullPointerException before any write if dest is null.
        dest.getClass();
        dest.writeString(this.carNumber);
        dest.writeString(this.modelName);
        dest.writeString(this.carColor);
        // manualGear is written as int 1 for true and 0 for false. The reader must convert it back
        // the same way and keep this slot between carColor and seater.
        dest.writeInt(this.manualGear ? 1 : 0);
        dest.writeInt(this.seater);
    }
}
