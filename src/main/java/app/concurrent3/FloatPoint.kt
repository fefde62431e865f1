/*
 * Mutable 2D float point that travels through an Android Parcel. Setting x or y reports the new
 * value to an optional listener, so an observer can mirror the coordinates. The arithmetic
 * operators return new points. The z value is not compared, hashed or parceled.
 */
package app.concurrent3

import android.os.Parcel
import android.os.Parcelable

class FloatPoint : Parcelable {

    companion object {
        @JvmField
        val CREATOR = FloatPointCreator()
    }

    class FloatPointCreator : Parcelable.Creator<FloatPoint> {
        override fun createFromParcel(parcel: Parcel): FloatPoint {
            return FloatPoint(parcel)
        }

        override fun newArray(size: Int): Array<FloatPoint?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These assignments go through the setters, but the listener is still null, so nothing is
     * notified.
     */
    constructor(x: Float = 0.0f, y: Float = 0.0f) {
        this.x = x
        this.y = y
    }

    var x = 0.0f
        set(value) {
            field = value
            pointPropertiesListener?.updateX(value)
        }
    var y = 0.0f
        set(value) {
            field = value
            pointPropertiesListener?.updateY(value)
        }
    internal var pointPropertiesListener: PointPropertiesListener<Float>? = null

    /** Height above the map plane; the map works in the plane, so it stays 0 unless a caller sets it. */
    var z = 0.0f

    /**
     * Reads x then y, the same order writeToParcel writes them, so z always comes back as 0.
     */
    constructor(parcel: Parcel) : this() {
        x = parcel.readFloat()
        y = parcel.readFloat()
    }

    override fun equals(other: Any?): Boolean {
        // Float == follows IEEE rules, so 0.0f equals -0.0f and a NaN coordinate never equals
        // itself.
        return other is FloatPoint && x == other.x && y == other.y
    }

    override fun hashCode(): Int {
        // Adding 0.0f turns -0.0f into 0.0f, so points that compare equal hash alike.
        return 31 * (x + 0.0f).hashCode() + (y + 0.0f).hashCode()
    }

    internal fun isZeroPoint(): Boolean {
        return x == 0.0f && y == 0.0f
    }

    /**
     * Neither operand changes; the result has no listener and z is 0, e.g. (3,5) minus (1,2) gives
     * (2,3).
     */
    operator fun minus(dest: FloatPoint): FloatPoint {
        val ret = FloatPoint()
        ret.x = x - dest.x
        ret.y = y - dest.y
        return ret
    }

    operator fun plus(dest: FloatPoint): FloatPoint {
        val ret = FloatPoint()
        ret.x = x + dest.x
        ret.y = y + dest.y
        return ret
    }

    override fun toString(): String {
        return "point info = [x: $x , y: $y]"
    }

    fun toIntPoint(): IntPoint {
        // toInt truncates toward zero, so (1.9, -1.9) becomes (1, -1).
        return IntPoint(x.toInt(), y.toInt())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    override fun describeContents(): Int = 0
}
