/*
 * Holds a title, description, issue window and type, repetition settings, issue condition and
 * achievement counts, and carries them across a Parcel. writeToParcel writes the fields in one
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so any change to a
 * field must touch both. Enums travel by name, dates as Serializable, booleans as 1 or 0, and
 * nullable Ints as a flag followed by the value.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableMarker
import java.time.OffsetDateTime

data class AlveVanEvent(
    val title: String,
    val description: String,
    val issueTimeType: IssueTimeType,
    val issueStartAt: OffsetDateTime?,
    val issueEndAt: OffsetDateTime?,
    val isRepetitive: Boolean,
    val repetitionResetTimeUnit: String?,
    val repetitionResetTimeValue: Int?,
    val issueConditionType: IssueConditionType,
    val achievedCount: Int,
    val totalCount: Int?,
    val isAchieved: Boolean,
    val isNewlyAchieved: Boolean
) : ParcelableMarker {
    /**
     * Written by name and restored with valueOf, so renaming or removing a constant makes
     * createFromParcel throw IllegalArgumentException on a parcel that holds the old name.
     */
    enum class IssueTimeType {
        FIXED_PERIOD,
        ALWAYS,
        UNKNOWN
    }

    /**
     * Also parceled by name, so the same renaming rule applies.
     */
    enum class IssueConditionType {
        CONDITIONAL,
        UNCONDITIONAL,
        UNKNOWN
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlveVanEvent> {
            // The !! on title, description and the two enum names throws if the parcel holds null
            // in those places.
            override fun createFromParcel(parcel: Parcel): AlveVanEvent = AlveVanEvent(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                issueTimeType = IssueTimeType.valueOf(parcel.readString()!!),
                issueStartAt = parcel.readSerializable() as OffsetDateTime?,
                issueEndAt = parcel.readSerializable() as OffsetDateTime?,
                isRepetitive = parcel.readInt() != 0,
                repetitionResetTimeUnit = parcel.readString(),
                // a leading 0 marks a null value, otherwise the value follows
                repetitionResetTimeValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                issueConditionType = IssueConditionType.valueOf(parcel.readString()!!),
                achievedCount = parcel.readInt(),
                totalCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                isAchieved = parcel.readInt() != 0,
                isNewlyAchieved = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AlveVanEvent?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "AlveVanEvent(" +
        "title=$title, " +
        "description=$description, " +
        "issueTimeType=$issueTimeType, " +
        "issueStartAt=$issueStartAt, " +
        "issueEndAt=$issueEndAt, " +
        "isRepetitive=$isRepetitive, " +
        "repetitionResetTimeUnit=$repetitionResetTimeUnit, " +
        "repetitionResetTimeValue=$repetitionResetTimeValue, " +
        "issueConditionType=$issueConditionType, " +
        "achievedCount=$achievedCount, " +
        "totalCount=$totalCount, " +
        "isAchieved=$isAchieved, " +
        "isNewlyAchieved=$isNewlyAchieved" +
        ")"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(issueTimeType.name)
        out.writeSerializable(issueStartAt)
        out.writeSerializable(issueEndAt)
        out.writeInt(if (isRepetitive) 1 else 0)
        out.writeString(repetitionResetTimeUnit)
        // For example, a value of 5 writes the ints 1 then 5, while null writes only 0, so the
        // reader must check the flag before a second readInt.
        if (repetitionResetTimeValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(repetitionResetTimeValue)
        }
        out.writeString(issueConditionType.name)
        out.writeInt(achievedCount)
        // Uses the same flag-then-value scheme as repetitionResetTimeValue.
        if (totalCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalCount)
        }
        out.writeInt(if (isAchieved) 1 else 0)
        out.writeInt(if (isNewlyAchieved) 1 else 0)
    }
}
