package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import call.model.CallTarget

/**
 * Arguments of the consignment car check screen: the call, whether the check is the one before
 * driving, the images already uploaded and what the screen opens on.
 */
data class ConsignCarCheckArgs(
    val callId: String,
    val isBefore: Boolean,
    val remoteImages: List<CallTarget.Remote>,
    val destinationType: DestinationType,
) : Parcelable {

    /** The camera, the album, or the album with the gallery picker opened at once. */
    enum class DestinationType { CAMERA, ALBUM, ALBUM_WITH_GALLERY }

    // region : Parcel
    private constructor(source: Parcel) : this(
        callId = source.readString()!!,
        isBefore = source.readInt() != 0,
        remoteImages = mutableListOf<CallTarget.Remote>().apply {
            repeat(source.readInt()) {
                this += source.readParcelable<CallTarget.Remote>(ConsignCarCheckArgs::class.java.classLoader)!!
            }
        },
        destinationType = DestinationType.valueOf(source.readString()!!),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callId)
        dest.writeInt(if (isBefore) 1 else 0)
        dest.writeInt(remoteImages.size)
        for (v in remoteImages) {
            dest.writeParcelable(v, flags)
        }
        dest.writeString(destinationType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsignCarCheckArgs> {
            override fun createFromParcel(source: Parcel): ConsignCarCheckArgs = ConsignCarCheckArgs(source)

            override fun newArray(size: Int): Array<out ConsignCarCheckArgs?> = arrayOfNulls(size)
        }
    }
    // endregion
}
