/*
 * Holds a premium flag and five j_2 values in final public fields and gives them value semantics:
 * equals compares all six, hashCode folds them together, and toString lists them by name in
 * declaration order.
 */
package app.melreria;

import o00.j_2;

public final class CarUIModel {
    public final boolean isPremiumCall;
    public final j_2 carModelNumber;
    public final j_2 carModelName;
    public final j_2 carManualGear;
    public final j_2 carSeater;
    public final j_2 carModelColor;

    public CarUIModel(boolean isPremiumCall, j_2 carModelNumber, j_2 carModelName, j_2 carManualGear, j_2 carSeater, j_2 carModelColor) {
        this.isPremiumCall = isPremiumCall;
        this.carModelNumber = carModelNumber;
        this.carModelName = carModelName;
        this.carManualGear = carManualGear;
        this.carSeater = carSeater;
        this.carModelColor = carModelColor;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a CarUIModel
     * whose flag is equal and whose j_2 fields are each equal by their own equals. A null field in
     * this object throws NullPointerException once it is reached.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CarUIModel) {
                CarUIModel other = (CarUIModel)o;
                if (this.isPremiumCall == other.isPremiumCall && this.carModelNumber.equals(other.carModelNumber) && this.carModelName.equals(other.carModelName) && this.carManualGear.equals(other.carManualGear) && this.carSeater.equals(other.carSeater) && this.carModelColor.equals(other.carModelColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds as h = h * 31 + next, starting from Boolean.hashCode of the flag (1231 or 1237).
        // The flag ends up multiplied by 31 five times and carModelColor is added last, and int
        // overflow simply wraps.
        return this.carModelColor.hashCode() + ((this.carSeater.hashCode() + ((this.carManualGear.hashCode() + ((this.carModelName.hashCode() + ((this.carModelNumber.hashCode() + (Boolean.hashCode(this.isPremiumCall) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CarUIModel(isPremiumCall=" + this.isPremiumCall + ", carModelNumber=" + this.carModelNumber + ", carModelName=" + this.carModelName + ", carManualGear=" + this.carManualGear + ", carSeater=" + this.carSeater + ", carModelColor=" + this.carModelColor + ")";
    }
}
