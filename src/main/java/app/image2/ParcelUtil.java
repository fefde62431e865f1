package app.image2;

import android.os.Parcel;

/**
 * The write sequences that the Parcelable classes share for a present nullable value: the
 * presence flag, then the value (a boolean as an int, 1 or 0).
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeNonNullInt(Parcel dest, int flag, Integer value) {
        dest.writeInt(flag);
        dest.writeInt(value);
    }

    public static void writeNonNullBoolean(Parcel dest, int flag, Boolean value) {
        dest.writeInt(flag);
        dest.writeInt(value ? 1 : 0);
    }
}
