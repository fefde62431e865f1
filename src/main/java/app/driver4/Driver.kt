/*
 * Holds a driver's profile, notification flags, work modes and VIP activation records, and lets
 * the whole object travel through an Android Parcel. The query methods answer VIP-mode questions
 * from four sources: workInfos, works, activeModes and selectedWorkedMode. writeToParcel writes
 * every field in a fixed order, putting an int presence marker before each nullable nested object
 * and a size before each list. CREATOR.createFromParcel reads back in exactly that order, so the
 * two must always change together. The nested enums parcel themselves as their constant name and
 * are restored with valueOf.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.DriverClass

data class Driver(
    val id: String,
    val phone: String,
    val name: String,
    val isTrained: Boolean,
    val profileImageUrl: String?,
    val fullImageUrl: String?,
    val status: DriverStatus = Driver.DriverStatus.UNKNOWN,
    val kind: DriverKind = Driver.DriverKind.UNKNOWN,
    val dispatchStatus: WorkState = Driver.WorkState.UNKNOWN,
    val recruitment: Recruitment?,
    val insurance: InsuranceWrapper?,

    val agreementsRequired: Boolean,
    val hasNewReply: Boolean,
    val hasNewFine: Boolean,
    val hasNewAccident: Boolean,
    val hasInsurance: Boolean,

    val barcode: String?,
    val pointStatus: PointStatus?,
    val works: List<DriverClass>,
    val activeModes: List<DriverClass>,
    val activeStatus: WorkState,
    val moveStatus: Driver.MoveStatus,
    val workEventPopup: WorkEventPopup?,
    val workInfos: List<WorkInfo> = emptyList(),

    val selectedWorkedMode: SelectedWorkedMode?,
    val driverRewards: DriverRewards?,
) : Parcelable {

    /**
     * True if any one of the four flags is set; agreementsRequired is not part of it. For example,
     * with only hasInsurance true, the result is true.
     */
    val hasSomethingNew get() = hasNewReply || hasNewFine || hasNewAccident || hasInsurance

    /**
     * Scans every workInfos entry and returns true on the first VIP_DRIVER entry whose status is
     * ACTIVATED. An empty list gives false.
     */
    fun hasActivatedForVipMode(): Boolean {
        return workInfos.any {
            it.mode == DriverClass.VIP_DRIVER && it.status == WorkInfo.ActivationStatus.ACTIVATED
        }
    }

    /**
     * Like hasActivatedForVipMode, but a SUSPENDED VIP entry also counts. Any other status on a
     * VIP entry does not.
     */
    fun hasActivatedOrSuspendedForVipMode() : Boolean {
        return workInfos.any {
            it.mode == DriverClass.VIP_DRIVER && (it.status == WorkInfo.ActivationStatus.ACTIVATED || it.status == WorkInfo.ActivationStatus.SUSPENDED)
        }
    }

    /**
     * DriverClass values are restored with valueOf and read through name, so they are enum
     * constants, and identity (===) gives the same result as equality here. This checks
     * activeModes, not works.
     */
    fun hasActiveMode(type: DriverClass): Boolean {
        return activeModes.any { it === type }
    }

    /**
     * Each workInfos entry is tested on its own, so with several VIP entries this and
     * hasActivatedForVipMode can both be true.
     */
    fun hasDeActivatedForVipMode() : Boolean {
        return workInfos.any {
            it.mode == DriverClass.VIP_DRIVER && it.status == WorkInfo.ActivationStatus.DEACTIVATED
        }
    }

    /**
     * If selectedWorkedMode is null, the safe call yields null, which is not VIP_DRIVER, so the
     * result is false. Once the first comparison holds, the value is non-null, and status is
     * compared with Driver.DriverStatus.ACTIVATED.
     */
    fun hasSelectedWorkedModeForVipMode() : Boolean {
        return selectedWorkedMode?.mode == DriverClass.VIP_DRIVER && selectedWorkedMode.status == Driver.DriverStatus.ACTIVATED
    }

    /**
     * Reads only the selected entry's workStatus. A null selection yields null, which is not
     * WAITING, so the result is false.
     */
    fun hasSelectedWorkedModeWaitForVipMode() : Boolean {
        return selectedWorkedMode?.workStatus == WorkInfo.WorkStatus.WAITING
    }

    /**
     * Reads the works list of DriverClass values, which is separate from the activation records in
     * workInfos.
     */
    fun hasVipDriverType(): Boolean {
        return works.any { it == DriverClass.VIP_DRIVER }
    }

    /**
     * True for any VIP_DRIVER entry in workInfos, whatever its activation or work status.
     */
    fun hasVipMode() : Boolean {
        return workInfos.any { it.mode == DriverClass.VIP_DRIVER }
    }

    /**
     * Both the mode and the workStatus must match on the same entry.
     */
    fun hasWaitForVipMode(): Boolean {
        return workInfos.any { it.mode == DriverClass.VIP_DRIVER  && it.workStatus == WorkInfo.WorkStatus.WAITING }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format. createFromParcel reads the same sequence, so
     * adding, removing or reordering a field on one side only misaligns every read after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)

        out.writeString(phone)
        out.writeString(name)

        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isTrained) 1 else 0)

        out.writeString(profileImageUrl)
        out.writeString(fullImageUrl)

        // Writing the name directly produces the same single string that each enum's own
        // writeToParcel writes, which is what the nested CREATORs read back.
        out.writeString(status.name)
        out.writeString(kind.name)
        out.writeString(dispatchStatus.name)

        // Presence marker: 0 means null and nothing follows; 1 is followed by the object's own
        // fields. The reader checks the marker for != 0 before calling the matching CREATOR.
        if (recruitment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            recruitment.writeToParcel(out, flags)
        }

        if (insurance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            insurance.writeToParcel(out, flags)
        }

        out.writeInt(if (agreementsRequired) 1 else 0)
        out.writeInt(if (hasNewReply) 1 else 0)
        out.writeInt(if (hasNewFine) 1 else 0)
        out.writeInt(if (hasNewAccident) 1 else 0)
        out.writeInt(if (hasInsurance) 1 else 0)

        // writeString accepts null and readString returns it, so the nullable barcode needs no
        // marker.
        out.writeString(barcode)

        if (pointStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pointStatus.writeToParcel(out, flags)
        }

        // Lists are written as their size followed by the elements.
        out.writeInt(works.size)
        // Each element is written by constant name. For example, works = [VIP_DRIVER] writes the
        // int 1, then "VIP_DRIVER". A name that no longer exists makes valueOf throw while
        // reading.
        for (it in works) {
            out.writeString(it.name)
        }

        // This list follows works in the stream, and the reader consumes the two counts in the
        // same order.
        out.writeInt(activeModes.size)
        for (it in activeModes) {
            out.writeString(it.name)
        }

        // activeStatus is written by constant name, not by its lowercase value.
        out.writeString(activeStatus.name)
        out.writeString(moveStatus.name)

        if (workEventPopup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            workEventPopup.writeToParcel(out, flags)
        }

        // Elements follow the size with no per-element marker, because the list holds non-null
        // WorkInfo only.
        out.writeInt(workInfos.size)
        for (it in workInfos) {
            it.writeToParcel(out, flags)
        }

        if (selectedWorkedMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedWorkedMode.writeToParcel(out, flags)
        }

        // driverRewards is the last item in the stream, so new fields are appended after it on
        // both sides.
        if (driverRewards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            driverRewards.writeToParcel(out, flags)
        }
    }

    /**
     * Parcels itself as a single name string.
     */
    enum class DriverStatus: Parcelable {
        INIT, ACTIVATED, SUSPENDED, UNKNOWN;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DriverStatus> = object : Parcelable.Creator<DriverStatus> {
                override fun createFromParcel(parcel: Parcel): DriverStatus {
                    // readString()!! throws if the string is null, and valueOf throws
                    // IllegalArgumentException for a name that matches no constant.
                    return DriverStatus.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<DriverStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parceling uses name, not value, so WORKING travels as "WORKING".
     */
    enum class WorkState(val value: String): Parcelable {
        WORKING("working"), DRIVING("driving"), LEAVING("leaving"), WAITING("waiting"), UNKNOWN("");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WorkState> = object : Parcelable.Creator<WorkState> {
                override fun createFromParcel(parcel: Parcel): WorkState {
                    return WorkState.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<WorkState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcels the same way as DriverStatus: one name string, read back with valueOf.
     */
    enum class DriverKind : Parcelable {
        NORMAL, LOCAL, KDPRO, UNKNOWN;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DriverKind> = object : Parcelable.Creator<DriverKind> {
                override fun createFromParcel(parcel: Parcel): DriverKind {
                    return DriverKind.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<DriverKind?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same single-string name scheme as the other nested enums.
     */
    enum class MoveStatus : Parcelable { MOVE_RECOMMENDED, MOVE_ACCEPTED, UNKNOWN;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MoveStatus> = object : Parcelable.Creator<MoveStatus> {
                override fun createFromParcel(parcel: Parcel): MoveStatus {
                    return MoveStatus.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<MoveStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Rebuilds a Driver by reading fields in exactly the order writeToParcel wrote them.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Driver> = object : Parcelable.Creator<Driver> {
            override fun createFromParcel(parcel: Parcel): Driver {
                // These three strings are read as nullable here and forced non-null with !! when
                // the Driver is built.
                val id = parcel.readString()

                val phone = parcel.readString()
                val name = parcel.readString()

                val trained = parcel.readInt() != 0

                val profileImageUrl = parcel.readString()
                val fullImageUrl = parcel.readString()

                // Each nested CREATOR consumes exactly one string, matching the name written for
                // that field.
                val status = Driver.DriverStatus.CREATOR.createFromParcel(parcel)
                val kind = Driver.DriverKind.CREATOR.createFromParcel(parcel)
                val dispatchStatus = Driver.WorkState.CREATOR.createFromParcel(parcel)

                // Reads the presence marker first, then the object only if the marker is nonzero.
                val recruitment = if (parcel.readInt() != 0) Recruitment.CREATOR.createFromParcel(parcel) else null

                val insurance = if (parcel.readInt() != 0) InsuranceWrapper.CREATOR.createFromParcel(parcel) else null

                val agreementsRequired = parcel.readInt() != 0
                val hasNewReply = parcel.readInt() != 0
                val hasNewFine = parcel.readInt() != 0
                val hasNewAccident = parcel.readInt() != 0
                val hasInsurance = parcel.readInt() != 0

                val barcode = parcel.readString()

                val pointStatus = if (parcel.readInt() != 0) PointStatus.CREATOR.createFromParcel(parcel) else null

                // Reads the count, then that many names; a count of 0 leaves the list empty and
                // reads no strings.
                val worksCount = parcel.readInt()
                val works = ArrayList<DriverClass>(worksCount)
                for (i in 0 until worksCount) {
                    works.add(DriverClass.valueOf(parcel.readString()!!))
                }

                val activeModesCount = parcel.readInt()
                val activeModes = ArrayList<DriverClass>(activeModesCount)
                for (i in 0 until activeModesCount) {
                    activeModes.add(DriverClass.valueOf(parcel.readString()!!))
                }

                val activeStatus = Driver.WorkState.CREATOR.createFromParcel(parcel)
                val moveStatus = Driver.MoveStatus.CREATOR.createFromParcel(parcel)

                val workEventPopup = if (parcel.readInt() != 0) WorkEventPopup.CREATOR.createFromParcel(parcel) else null
                val workInfos = mutableListOf<WorkInfo>()
                // The count is read once when the range is built. For a count of 2 the range is
                // 0..1, giving two reads; for 0 it is 0..-1, an empty range that reads nothing.
                for (i in 0 .. parcel.readInt() - 1) {
                    workInfos.add(WorkInfo.CREATOR.createFromParcel(parcel))
                }

                val selectedWorkedMode = if (parcel.readInt() != 0) SelectedWorkedMode.CREATOR.createFromParcel(parcel) else null
                val driverRewards = if (parcel.readInt() != 0) DriverRewards.CREATOR.createFromParcel(parcel) else null

                // Every parameter is passed explicitly, so the constructor defaults for status,
                // kind, dispatchStatus and workInfos are never used here. A null id, phone or name
                // throws NullPointerException.
                return Driver(
                    id = id!!,
                    phone = phone!!,
                    name = name!!,

                    isTrained = trained,

                    profileImageUrl = profileImageUrl,
                    fullImageUrl = fullImageUrl,

                    status = status,
                    kind = kind,
                    dispatchStatus = dispatchStatus,

                    recruitment = recruitment,
                    insurance = insurance,

                    agreementsRequired = agreementsRequired,
                    hasNewReply = hasNewReply,
                    hasNewFine = hasNewFine,
                    hasNewAccident = hasNewAccident,
                    hasInsurance = hasInsurance,

                    barcode = barcode,
                    pointStatus = pointStatus,

                    works = works,
                    activeModes = activeModes,
                    activeStatus = activeStatus,
                    moveStatus = moveStatus,

                    workEventPopup = workEventPopup,
                    workInfos = workInfos,

                    selectedWorkedMode = selectedWorkedMode,
                    driverRewards = driverRewards
                )
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<Driver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
