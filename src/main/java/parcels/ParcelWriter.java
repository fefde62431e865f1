package parcels;

import android.os.Parcel;

/**
 * The write sequences that the Parcelable classes share.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the presence flag, then the value. */
    public static void writeIntWithFlag(Parcel dest, int flag, int value) {
        dest.writeInt(flag);
        dest.writeInt(value);
    }
}
