/*
 * Bundles a chosen driver class, a driver status and a work status so they can pass through a
 * Parcel. The two enums travel as their names, and the status uses its own Parcelable code.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.DriverClass
import app.driver4.Driver.DriverStatus

/**
 * 선택된 [DriverClass] 모드와 [status], 근무 상태
 */
data class SelectedWorkedMode(
    val mode: DriverClass,
    val status: DriverStatus,
    val workStatus: WorkInfo.WorkStatus
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectedWorkedMode> {
        /**
         * Must mirror writeToParcel: the mode name, then the status's own parcel data, then the
         * work status name. valueOf throws on an unknown name.
         */
        override fun createFromParcel(parcel: Parcel): SelectedWorkedMode {
            return SelectedWorkedMode(
                mode = DriverClass.valueOf(parcel.readString()),
                status = DriverStatus.CREATOR.createFromParcel(parcel),
                workStatus = WorkInfo.WorkStatus.valueOf(parcel.readString())
            )
        }
        override fun newArray(size: Int): Array<SelectedWorkedMode?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(mode.name)
            status.writeToParcel(this, flags)
            writeString(workStatus.name)
        }
    }
}
