/*
 * Turns a lane's base type and flag byte into one integer code and carries all three values
 * through an Android Parcel. The code is computed in init, and the Parcel constructor then
 * overwrites it with the stored value.
 */
package solsaren

import android.os.Parcel
import android.os.Parcelable
import kotlin.experimental.and

class RoadCode(val baseType: Byte, val flags: Byte) : Parcelable {

    var code: Int = 0

    init {
        // Bit 2 takes precedence over bit 4. Otherwise the code is 10000 plus baseType, so a
        // baseType of 3 gives 10003.
        code = when {
            hasFlagBit2() -> 10114
            hasFlagBit4() -> 11014
            else -> 10000 + baseType
        }

        // These two bits add to whichever base code was chosen, so flags 0xC2 give 10114 + 100000
        // + 10000 = 120114.
        if (hasFlagBit40())
            code += 100000

        if (hasFlagBit80())
            code += (10000)
    }

    constructor(parcel: Parcel) : this(
        parcel.readByte(),
        parcel.readByte()) {
        code = parcel.readInt()
    }

    fun hasFlagBit80(): Boolean {
        return flags and 0x80.toByte() == 0x80.toByte()
    }

    fun hasFlagBit2(): Boolean {
        return 2.toByte() == flags and 2.toByte()
    }

    fun hasFlagBit40(): Boolean {
        return flags and 0x40.toByte() == 0x40.toByte()
    }

    fun hasFlagBit4(): Boolean {
        return 4.toByte() == flags and 4.toByte()
    }

    /**
     * Writes in the same order the Parcel constructor reads: the two bytes, then the code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(baseType)
        parcel.writeByte(this.flags)
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoadCode> {
        override fun createFromParcel(parcel: Parcel): RoadCode {
            return RoadCode(
                parcel
            )
        }

        override fun newArray(size: Int): Array<RoadCode?> {
            return arrayOfNulls(size)
        }
    }
}
