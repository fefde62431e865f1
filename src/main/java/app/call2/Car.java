/*
 * Immutable vehicle record with six fields that Android can pass between components inside a
 * Parcel. equals, hashCode and toString all cover the same six fields. writeToParcel writes them
 * in a fixed sequence, and by the Parcel contract the reader must consume them in that same
 * sequence.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Car implements Parcelable {

    /* Fields */

    public final int id;

    public final String number;

    public final String modelName;

    public final int seater;

    public final String color;

    public final boolean manualGear;

    /* Constructor */

    public Car(int id, int seater, String number, String modelName, String color, boolean manualGear) {
        MessageFormatter.requireNonNullStrings(number, modelName, color);
        this.id = id;
        this.number = number;
        this.modelName = modelName;
        this.seater = seater;
        this.color = color;
        this.manualGear = manualGear;
    }

    /* Implementations */

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Car)) {
            return false;
        }
        Car o = (Car) other;
        return this.id == o.id
            && Intrinsics.areEqual(this.number, o.number)
            && Intrinsics.areEqual(this.modelName, o.modelName)
            && this.seater == o.seater
            && Intrinsics.areEqual(this.color, o.color)
            && this.manualGear == o.manualGear;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals compares them, with 31 passed to each step;
        // manualGear's hash is added last without a further multiply.
        int result = ResultFormatter.combineString(
                ResultFormatter.combineString(Integer.hashCode(this.id) * 31, 31, this.number), 31, this.modelName);
        result = ResultFormatter.combineString(ResultFormatter.combineInt(this.seater, result, 31), 31, this.color);
        return Boolean.hashCode(this.manualGear) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Car(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", modelName=");
        // The helper receives modelName, the seater label and value, and the color label, after
        // which color itself is appended below.
        MessageFormatter.appendStringAndInt(builder, this.modelName, ", seater=", this.seater, ", color=");
        return builder.append(this.color)
                .append(", manualGear=")
                .append(this.manualGear)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, number, modelName, seater, color, manualGear. This differs from the
        // constructor's parameter order (id, seater, number, ...), so follow the field order when
        // reading back.
        dest.writeInt(this.id);
        dest.writeString(this.number);
        dest.writeString(this.modelName);
        dest.writeInt(this.seater);
        dest.writeString(this.color);
        // The boolean is stored as an int: true becomes 1, false 0.
        dest.writeInt(this.manualGear ? 1 : 0);
    }

    /**
     * Android looks up the static CREATOR field by name; each class here passes its own distinct
     * number to TypedParcelCreator.
     */
    public static final Parcelable.Creator<Car> CREATOR = new TypedParcelCreator(10);
}
