/*
 * Holds one destination point: its name, integer coordinates, optional id and address, a
 * one-letter route-point flag and a role on the route. It moves that data between JSON, an Android
 * Parcel and a ByteWriter/ByteReader stream. Both the Parcel and byte formats write name,
 * position, id, flag, address and role code in that order, and they must be read back in the same
 * order. To change the flag, setRpFlagType and resetRpFlagType decode the letter with parseRpFlag
 * into a mask of RpFlagType bits, set or clear one bit, and encode the result again with
 * formatRpFlag.
 */
package app.error2

import android.os.Parcel
import android.os.Parcelable
import app.KNLog
import app.concurrent3.ByteReader
import app.concurrent3.ByteWriter
import app.concurrent3.IntPoint
import org.json.JSONObject
import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.or

/**
 * 목적지 정보 목적지가 되는 POI 정보
 */
class Poi() : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null name or address becomes "", a
     * null flag becomes "*", a missing point becomes (0,0), and an unknown role code becomes
     * Destination, while poiId may stay null.
     */
    internal constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
        val p = parcel.readParcelable<IntPoint>(IntPoint::class.java.classLoader)
        pos = p ?: IntPoint(0, 0)
        poiId = parcel.readString()
        rpFlag = parcel.readString() ?: "*"
        address = parcel.readString() ?: ""
        val type = parcel.readInt()
        destinationType =
            DestinationType.values().firstOrNull { it.value == type } ?: DestinationType.KNPOIDestinationType_Destination
    }

    var name = ""
        internal set
    var pos = IntPoint()
        internal set

    /** RPFlag(Right:1, ExpWay:2, MP:4, Facility: 8) */
    var rpFlag = "*"
        private set

    /**
     * Only the Parcel and copy constructors and deSerialize assign this, so every other
     * constructor leaves it as Destination.
     */
    var destinationType: DestinationType = DestinationType.KNPOIDestinationType_Destination
    var poiId: String? = null
        private set

    var address: String? = null
        private set

    /**
     * A null rpFlag is stored as "*", which parseRpFlag treats as an empty mask.
     */
    constructor(
        aName: String,
        x: Int,
        y: Int,
        address: String? = null,
        poiId: String? = null,
        rpFlag: String? = null
    ) : this() {
        name = aName
        pos = IntPoint(x, y)
        this.address = address
        this.poiId = poiId
        this.rpFlag = rpFlag ?: "*"
    }

    internal constructor(name: String, aPos: IntPoint) : this(name, aPos.x, aPos.y)
    /**
     * Builds a new IntPoint because deSerialize writes into pos.x and pos.y in place, and a shared
     * point would change both copies.
     */
    internal constructor(aPoi: Poi) : this() {
        name = aPoi.name
        pos = IntPoint(aPoi.pos.x, aPoi.pos.y)
        address = aPoi.address
        poiId = aPoi.poiId
        rpFlag = aPoi.rpFlag
        destinationType = aPoi.destinationType
    }

    /**
     * optString gives "" for missing keys, so a missing flag becomes "" and a missing id becomes
     * "" instead of null; address and role keep their defaults.
     */
    constructor(dic: JSONObject) : this() {
        // 함께 nullable 하지 않게 보장됨
        val name: String = dic.optString("name")
        val x: Int = dic.optInt("x")
        val y: Int = dic.optInt("y")

        this.name = name
        pos = IntPoint(x, y)
        rpFlag = dic.optString("rpflag")
        poiId = dic.optString("pos_id")
    }

    // RPFlag
    fun parseRpFlag(aFlag: String): Byte {
        val right = RpFlagType.KNPOIRPFlagType_Right.value.toInt()
        val expWay = RpFlagType.KNPOIRPFlagType_ExpWay.value.toInt()
        val mp = RpFlagType.KNPOIRPFlagType_MP.value.toInt()
        val facility = RpFlagType.KNPOIRPFlagType_Facility.value.toInt()

        return when (aFlag) {
            "8" -> right
            "A" -> right.or(expWay)
            "D" -> right.or(mp)
            "F" -> right.or(expWay).or(mp)
            "H" -> mp
            "I" -> expWay
            "J" -> expWay.or(mp)
            "O" -> facility
            "P" -> mp.or(facility)
            "Q" -> expWay.or(facility)
            "R" -> expWay.or(mp).or(facility)
            "S" -> right.or(facility)
            "T" -> right.or(mp).or(facility)
            "U" -> right.or(expWay).or(facility)
            "W" -> right.or(expWay).or(mp).or(facility)
            else -> 0
        }.toByte()
    }

    /**
     * Reverses parseRpFlag for masks 0 to 15, and any other value also gives "G". Example: 5 gives
     * "D", which parseRpFlag turns back into 5.
     */
    fun formatRpFlag(aFlag: Byte): String {
        val flag: Int = aFlag.toInt()

        return when (flag) {
            0 -> "G"
            1 -> "8"
            2 -> "I"
            3 -> "A"
            4 -> "H"
            5 -> "D"
            6 -> "J"
            7 -> "F"
            8 -> "O"
            9 -> "S"
            10 -> "Q"
            11 -> "U"
            12 -> "P"
            13 -> "T"
            14 -> "R"
            15 -> "W"
            else -> "G"
        }
    }

    /**
     * Address is not compared, so two POIs that differ only in address are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Poi) return this.name == other.name && this.pos == other.pos && this.poiId == other.poiId && this.rpFlag == other.rpFlag && this.destinationType == other.destinationType

        return false
    }

    /**
     * Uses the equality fields except role and address, so equal objects still hash alike. A null
     * poiId hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        return name.hashCode().times(31).plus(pos.hashCode()).times(31).plus(poiId.hashCode())
            .times(31).plus(rpFlag.hashCode())
    }

    /**
     * Clears one bit and returns this for chaining. Example: "F" (7) without ExpWay (2) is 7 and
     * not 2, which is 5, so the flag becomes "D".
     */
    fun resetRpFlagType(aRgFlagType: RpFlagType): Poi {
        KNLog("====> RPFlag 속성 제거 : From $rpFlag")
        var bFlag: Byte = parseRpFlag(rpFlag)
        bFlag = bFlag.and(aRgFlagType.value.inv())
        rpFlag = formatRpFlag(bFlag)
        KNLog("====> RPFlag 속성 제거 : to $rpFlag")
        return this
    }

    /**
     * A null id or address is written as "", so it comes back from deSerialize as "" and not null.
     */
    fun serialize(aBw: ByteWriter) {
        aBw.writeString(name)
        aBw.writeInt(pos.x)
        aBw.writeInt(pos.y)
        aBw.writeString(poiId ?: "")
        aBw.writeString(rpFlag)
        aBw.writeString(address ?: "")
        aBw.writeInt(destinationType.value)
    }

    /**
     * Reads in the order serialize writes. It always returns true.
     */
    fun deSerialize(aBr: ByteReader): Boolean {
        name = aBr.readString()
        pos.x = aBr.readInt()
        pos.y = aBr.readInt()
        poiId = aBr.readString()
        rpFlag = aBr.readString()
        address = aBr.readString()
        val type = aBr.readInt()
        destinationType =
            DestinationType.values().firstOrNull { it.value == type } ?: DestinationType.KNPOIDestinationType_Destination
        return true
    }

    /**
     * Sets one bit and returns this. Example: "*" (0) with Facility (8) gives 8, so the flag
     * becomes "O".
     */
    fun setRpFlagType(aRgFlagType: RpFlagType): Poi {
        KNLog("====> RPFlag 속성 부여 : From $rpFlag")
        var bFlag: Byte = parseRpFlag(rpFlag)
        bFlag = bFlag.or(aRgFlagType.value)
        rpFlag = formatRpFlag(bFlag)
        KNLog("====> RPFlag 속성 부여 : to $rpFlag")
        return this
    }

    override fun toString(): String {
        return "KNPOI(name=$name, pos=$pos, poiId=$poiId, rpFlag=$rpFlag, address=$address, destinationType=$destinationType)"
    }

    /**
     * The field order here must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(pos, flags)
        parcel.writeString(poiId)
        parcel.writeString(rpFlag)
        parcel.writeString(address)
        parcel.writeInt(destinationType.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<Poi> {
            override fun createFromParcel(parcel: Parcel): Poi {
                return Poi(parcel)
            }

            override fun newArray(size: Int): Array<Poi?> {
                return arrayOfNulls<Poi?>(size)
            }
        }
    }
}
