package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.lorrilor.AmlBypassRequestPointArgs;

/**
 * One Creator shared by screen argument types. kind picks the type; each case reads the fields in
 * the order the matching writeToParcel writes them: 6 AmlBypassRequestPointArgs.
 */
public final class ArgsCreator implements Parcelable.Creator {
    public final int kind;

    public ArgsCreator(int kind) {
        this.kind = kind;
    }

    // A flag of 0 stands for null; otherwise the value follows.
    private static Integer readIntegerWithFlag(Parcel source) {
        return source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 6: {
                Integer requestPoint = readIntegerWithFlag(source);
                String bypassToken = source.readString();
                return new AmlBypassRequestPointArgs(requestPoint, bypassToken, readIntegerWithFlag(source));
            }
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 6: return new AmlBypassRequestPointArgs[size];
            default: throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
