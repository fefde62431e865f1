/*
 * Holds one call record, with its endpoints, fare, payment, tags and linked records, and lets it
 * cross process or component boundaries through an Android Parcel. writeToParcel writes the fields
 * in a fixed sequence, and the private Parcel constructor reads them back in the same sequence. A
 * change to one of the two must be mirrored in the other, or every later field is misread.
 * Nullable nested objects and nullable numbers are preceded by an int flag, where 0 means null and
 * 1 means a payload follows. Enums travel by name and dates by Java serialization. A few derived
 * properties answer yes/no questions from the payment type, service type, creation type and tag
 * list.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.CallState
import app.common.enums.CallTag
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.SurgeLevel
import app.model2.BriveLor
import app.model2.ConsignCallInfo
import app.model.Point as PointRecord
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import reservation.ReservationWrapper

/**
 * status, statusUpdatedAt and payment are var, so only those can be changed in place after
 * construction. The generated equals, hashCode and copy still cover every constructor field.
 */
data class Call(
    val id: String,
    val userId: String,
    val driverId: String,
    var status: CallState,
    val createdAt: Date?,
    val updatedAt: Date?,
    var statusUpdatedAt: Date?,
    val dispatchedAt: OffsetDateTime?,
    val reservation: ReservationWrapper?,
    val originCallId: String?,
    val origin: Pointable,
    val destination: Pointable,
    val kind: SurgeLevel,
    val surge: Surge?,
    val fareType: FareType,
    val fixedFare: Int,
    var payment: Payment?,
    val stopover: Stopover?,
    val paymentType: PaymentType,
    val point: PointRecord?,
    val driving: Driving?,
    val payback: Int,
    val callCenterName: String,
    val callCenterPhoneNumber: String,
    val postCharge: Int?,
    val isGroupCall: Boolean?,
    val originInfo: CallInformation,
    val destinationInfo: CallInformation,
    val memo: Memo?,
    val partnerCallId: String,
    val insurance: InsuranceForCall?,
    val updateVersion: Int?,
    val tags: List<String>,
    val driverPoint: Int?,
    val serviceType: ServiceType,
    val car: Car?,
    val report: Report?,
    val isDifferentPassenger: Boolean,
    val rewardScore: Int,
    val incentiveAmount: Int,
    val estimatedDistance: Long,
    val openCallDisplayType: String?,
    val callCreationType: CallType,
    val scheduledAt: OffsetDateTime?,
    val remainingTime: Long,
    val consignCallInfo: ConsignCallInfo?,
    val expenses: List<BriveLor>,
    val productType: ProductType
) : Parcelable {

    /**
     * True only when paymentType is CASH. Every other payment type yields false.
     */
    val isDorraLix: Boolean
        get() = paymentType == PaymentType.CASH

    val isPremiumCall: Boolean
        get() = serviceType == ServiceType.VIP

    /**
     * The tag checks test whether the tags list holds an element equal to the CallTag entry's tags
     * value. Matching is exact, so a tag differing in case or spacing does not count.
     */
    fun hasCorporationCallTag(): Boolean {
        return tags.contains(CallTag.CORPORATION_CALL.tags)
    }

    fun hasReservationTag(): Boolean {
        return tags.contains(CallTag.RESERVATION.tags)
    }

    fun hasFreeInsuranceFeeTag(): Boolean {
        return tags.contains(CallTag.FREE_INSURANCE_FEE.tags)
    }

    val isMultiCall: Boolean
        get() = paymentType == PaymentType.MULTI

    /**
     * Uses the same exact-membership check as the has…Tag functions, but is exposed as a property.
     */
    val isPointCall: Boolean
        get() = tags.contains(CallTag.POINT_CALL.tags)

    val isOpenCall: Boolean
        get() = callCreationType == CallType.OPEN_CALL

    /**
     * Null whenever openCallDisplayType is null. Otherwise the text is lowercased with
     * Locale.ROOT, so the result does not depend on the device language. For example, "MOBY_DICK"
     * maps to MOBY_DICK, "Normal" maps to NORMAL, and any other text maps to UNKNOWN.
     */
    val driveModeValue: DriveMode?
        get() = openCallDisplayType?.let {
            when (it.lowercase(Locale.ROOT)) {
                "normal" -> DriveMode.NORMAL
                "moby_dick" -> DriveMode.MOBY_DICK
                else -> DriveMode.UNKNOWN
            }
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Required strings use !!, so a
     * null in one of those slots throws NullPointerException. An enum name unknown to valueOf
     * throws IllegalArgumentException. Nullable nested objects are built only after their flag int
     * reads nonzero.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        userId = parcel.readString()!!,
        driverId = parcel.readString()!!,
        status = CallState.valueOf(parcel.readString()!!),
        createdAt = parcel.readSerializable() as Date?,
        updatedAt = parcel.readSerializable() as Date?,
        statusUpdatedAt = parcel.readSerializable() as Date?,
        dispatchedAt = parcel.readSerializable() as OffsetDateTime?,
        reservation = if (parcel.readInt() == 0) null else ReservationWrapper.CREATOR.createFromParcel(parcel),
        originCallId = parcel.readString(),
        origin = Pointable.CREATOR.createFromParcel(parcel),
        destination = Pointable.CREATOR.createFromParcel(parcel),
        kind = SurgeLevel.valueOf(parcel.readString()!!),
        surge = if (parcel.readInt() == 0) null else Surge.CREATOR.createFromParcel(parcel),
        fareType = FareType.CREATOR.createFromParcel(parcel),
        fixedFare = parcel.readInt(),
        payment = if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
        stopover = if (parcel.readInt() == 0) null else Stopover.CREATOR.createFromParcel(parcel),
        paymentType = PaymentType.valueOf(parcel.readString()!!),
        point = if (parcel.readInt() == 0) null else PointRecord.CREATOR.createFromParcel(parcel),
        driving = if (parcel.readInt() == 0) null else Driving.CREATOR.createFromParcel(parcel),
        payback = parcel.readInt(),
        callCenterName = parcel.readString()!!,
        callCenterPhoneNumber = parcel.readString()!!,
        postCharge = if (parcel.readInt() == 0) null else parcel.readInt(),
        isGroupCall = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        originInfo = CallInformation.CREATOR.createFromParcel(parcel),
        destinationInfo = CallInformation.CREATOR.createFromParcel(parcel),
        memo = if (parcel.readInt() == 0) null else Memo.CREATOR.createFromParcel(parcel),
        partnerCallId = parcel.readString()!!,
        insurance = if (parcel.readInt() == 0) null else InsuranceForCall.CREATOR.createFromParcel(parcel),
        updateVersion = if (parcel.readInt() == 0) null else parcel.readInt(),
        tags = parcel.createStringArrayList()!!,
        driverPoint = if (parcel.readInt() == 0) null else parcel.readInt(),
        serviceType = ServiceType.valueOf(parcel.readString()!!),
        car = if (parcel.readInt() == 0) null else Car.CREATOR.createFromParcel(parcel),
        report = if (parcel.readInt() == 0) null else Report.CREATOR.createFromParcel(parcel),
        isDifferentPassenger = parcel.readInt() != 0,
        rewardScore = parcel.readInt(),
        incentiveAmount = parcel.readInt(),
        estimatedDistance = parcel.readLong(),
        openCallDisplayType = parcel.readString(),
        callCreationType = CallType.valueOf(parcel.readString()!!),
        scheduledAt = parcel.readSerializable() as OffsetDateTime?,
        remainingTime = parcel.readLong(),
        consignCallInfo = if (parcel.readInt() == 0) null else ConsignCallInfo.CREATOR.createFromParcel(parcel),
        expenses = parcel.readInt().let { size ->
            ArrayList<BriveLor>(size).apply {
                // Reads exactly as many BriveLor payloads as the count said. A count of 0 yields
                // an empty list and consumes nothing more.
                repeat(size) {
                    add(BriveLor.CREATOR.createFromParcel(parcel))
                }
            }
        },
        productType = ProductType.valueOf(parcel.readString()!!)
    )

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every branch below must match the corresponding read in the Parcel constructor, in both
     * order and in which primitive is used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(driverId)
        // The reader turns this name back into a constant with valueOf, so the name must exist on
        // the reading side.
        dest.writeString(status.name)
        // The nullable dates need no flag, because writeSerializable accepts null and
        // readSerializable then returns null.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(statusUpdatedAt)
        dest.writeSerializable(dispatchedAt)
        // Flag pattern: a null reservation writes only 0, while a present one writes 1 followed by
        // its own payload. The reader checks that int before calling the nested CREATOR.
        if (reservation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reservation.writeToParcel(dest, flags)
        }
        // A nullable string needs no flag, because writeString stores null and readString returns
        // it.
        dest.writeString(originCallId)
        // origin and destination are non-null, so no flag is written. The reader calls their
        // CREATORs directly.
        origin.writeToParcel(dest, flags)
        destination.writeToParcel(dest, flags)
        dest.writeString(kind.name)
        if (surge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            surge.writeToParcel(dest, flags)
        }
        // Unlike the other enums, fareType is written through its own writeToParcel and read back
        // with FareType.CREATOR rather than by name.
        fareType.writeToParcel(dest, flags)
        dest.writeInt(fixedFare)
        if (payment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payment?.writeToParcel(dest, flags)
        }
        if (stopover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stopover.writeToParcel(dest, flags)
        }
        dest.writeString(paymentType.name)
        if (point == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            point.writeToParcel(dest, flags)
        }
        if (driving == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            driving.writeToParcel(dest, flags)
        }
        dest.writeInt(payback)
        dest.writeString(callCenterName)
        dest.writeString(callCenterPhoneNumber)
        // A nullable Int takes two ints when present and one when absent. For example, 500 is
        // written as 1, 500, while null is written as just 0.
        if (postCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(postCharge)
        }
        // Encodes three states. Null writes 0, true writes 1, 1, and false writes 1, 0. The reader
        // maps the second int to true when it is nonzero.
        when (isGroupCall) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isGroupCall) 1 else 0)
            }
        }
        originInfo.writeToParcel(dest, flags)
        destinationInfo.writeToParcel(dest, flags)
        if (memo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memo.writeToParcel(dest, flags)
        }
        dest.writeString(partnerCallId)
        if (insurance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insurance.writeToParcel(dest, flags)
        }
        if (updateVersion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updateVersion)
        }
        // Paired with createStringArrayList on the reading side, which rebuilds the tags as a new
        // ArrayList.
        dest.writeStringList(tags)
        if (driverPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(driverPoint)
        }
        dest.writeString(serviceType.name)
        if (car == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            car.writeToParcel(dest, flags)
        }
        if (report == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            report.writeToParcel(dest, flags)
        }
        // Booleans travel as ints. The reader treats any nonzero value as true.
        dest.writeInt(if (isDifferentPassenger) 1 else 0)
        dest.writeInt(rewardScore)
        dest.writeInt(incentiveAmount)
        // Written as a long and read with readLong. Mixing int and long here would shift every
        // field after it.
        dest.writeLong(estimatedDistance)
        // May be null. After reading, it feeds driveModeValue unchanged.
        dest.writeString(openCallDisplayType)
        dest.writeString(callCreationType.name)
        dest.writeSerializable(scheduledAt)
        dest.writeLong(remainingTime)
        if (consignCallInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            consignCallInfo.writeToParcel(dest, flags)
        }
        // The count goes first so the reader knows how many BriveLor payloads follow. For
        // example, two expenses are written as the int 2 followed by two payloads, and an empty
        // list is written as just 0.
        dest.writeInt(expenses.size)
        for (item in expenses) {
            item.writeToParcel(dest, flags)
        }
        // Written last and read last. New fields must be added at the same relative spot in both
        // methods.
        dest.writeString(productType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Call> {
            override fun createFromParcel(parcel: Parcel): Call {
                return Call(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<Call?> {
                return arrayOfNulls(size)
            }
        }
    }
}
