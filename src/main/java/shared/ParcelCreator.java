package shared;

import android.os.Parcel;
import android.os.Parcelable;

import hcode.RouteFavoriteHcodeState;

/**
 * One Creator shared by several parcelables; kind selects the class. Kind 5 reads a
 * RouteFavoriteHcodeState back in the order its writeToParcel writes it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 5:
                return new RouteFavoriteHcodeState(source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readInt() != 0);
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new RouteFavoriteHcodeState[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
