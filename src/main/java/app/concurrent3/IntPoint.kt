/*
 * Mutable integer point that parcels as two ints and reports each x or y change to an optional
 * listener. It converts to and from FloatPoint, and equality and hashing use only x and y.
 */
package app.concurrent3

import android.os.Parcel
import android.os.Parcelable

class IntPoint : Parcelable {

    companion object {
        @JvmField
        val CREATOR = IntPointCreator()
    }

    class IntPointCreator : Parcelable.Creator<IntPoint> {
        override fun createFromParcel(parcel: Parcel): IntPoint {
            return IntPoint(parcel)
        }

        override fun newArray(size: Int): Array<IntPoint?> {
            return arrayOfNulls(size)
        }
    }

    var x = 0
        set(value) {
            field = value
            pointPropertiesListener?.updateX(value)
        }
    var y = 0
        set(value) {
            field = value
            pointPropertiesListener?.updateY(value)
        }
    internal var pointPropertiesListener: PointPropertiesListener<Int>? = null

    constructor(x: Int = 0, y: Int = 0) {
        // These run through the setters before any listener is attached, so no update is sent.
        this.x = x
        this.y = y
    }

    /**
     * Reads x then y, matching the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        x = parcel.readInt()
        y = parcel.readInt()
    }

    /**
     * Truncates toward zero, so (2.7, -2.7) becomes (2, -2).
     */
    constructor(point: FloatPoint) : this() {
        x = point.x.toInt()
        y = point.y.toInt()
    }

    override fun equals(other: Any?): Boolean {
        return other is IntPoint && x == other.x && y == other.y
    }

    override fun hashCode(): Int {
        // For example, (1, 2) hashes to 33, and so does (0, 33). That overlap is allowed, since
        // equal points still hash alike.
        return 31 * x + y
    }

    fun toFloatPoint(): FloatPoint {
        return FloatPoint(x.toFloat(), y.toFloat())
    }

    override fun toString(): String {
        return "point info = [x: $x , y: $y]"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
    }

    override fun describeContents(): Int = 0
}
