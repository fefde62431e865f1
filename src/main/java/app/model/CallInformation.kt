/*
 * Holds a call's address fields, turns them into display values and makes the object Parcelable.
 * The parcel constructor reads the five strings in the same order that writeToParcel writes them,
 * so the two must change together. The two display-info getters and destinationText each take the
 * first usable field in a fixed priority and fall back to empty strings.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class CallInformation(
    val dongName: String?,
    val additoryAddress: String?,
    val poi: String?,
    val completeAddress: String?,
    val name: String
) : Parcelable {

    /**
     * Reads fields in writeToParcel order; a null name in the parcel fails at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    val destinationLocationDisplayInfo: LocationDisplayInfo
        get() {
            // The additoryAddress and poi pair is used only when both are non-empty; e.g. an empty
            // poi with a set completeAddress gives (completeAddress, "").
            return if (!additoryAddress.isNullOrEmpty() && !poi.isNullOrEmpty()) {
                LocationDisplayInfo(additoryAddress, poi!!)
            } else if (!completeAddress.isNullOrEmpty()) {
                LocationDisplayInfo(completeAddress, "")
            } else if (!poi.isNullOrEmpty()) {
                LocationDisplayInfo(poi, "")
            } else {
                LocationDisplayInfo("", "")
            }
        }
    /**
     * Same priority as the destination getter, except that a lone poi is not used and falls
     * through to two empty strings.
     */
    val originLocationDisplayInfo: LocationDisplayInfo
        get() {
            return if (!additoryAddress.isNullOrEmpty() && !poi.isNullOrEmpty()) {
                LocationDisplayInfo(additoryAddress, poi!!)
            } else if (!completeAddress.isNullOrEmpty()) {
                LocationDisplayInfo(completeAddress, "")
            } else {
                LocationDisplayInfo("", "")
            }
        }

    /**
     * takeIf turns empty strings into null so the elvis chain skips them, but dongName is used
     * even when empty; non-breaking spaces keep the text from wrapping at spaces.
     */
    val destinationText get() = (additoryAddress.takeIf {
        !it.isNullOrEmpty()
    } ?: completeAddress.takeIf {
        !it.isNullOrEmpty()
    } ?: dongName ?: "").replace(' ', '\u00A0') // change all blank spaces to non-breaking spaces


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dongName)
        parcel.writeString(additoryAddress)
        parcel.writeString(poi)
        parcel.writeString(completeAddress)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallInformation> {
        override fun createFromParcel(parcel: Parcel): CallInformation {
            return CallInformation(parcel)
        }

        override fun newArray(size: Int): Array<CallInformation?> {
            return arrayOfNulls(size)
        }
    }
}
