/*
 * createFromParcel and newArray switch on the same kind. Only kind 10 has a case, so every other
 * kind throws IllegalStateException from either method.
 */
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.cancel2.CancelReason;
import app.cancel2.TaskRecord;
import app.parcel3.ParcelableRecord;

/**
 * One Creator shared by several parcelables; kind selects the class. Kind 10 reads a
 * ParcelableRecord back in the order its writeToParcel writes it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 10: {
                String title = source.readString();
                // This count sets how many CancelReason entries are read next. A count of 0 gives
                // an empty list, and a negative count makes the ArrayList constructor throw.
                int count = source.readInt();
                ArrayList<CancelReason> items = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    items.add(CancelReason.CREATOR.createFromParcel(source));
                }
                TaskRecord footer = TaskRecord.CREATOR.createFromParcel(source);
                // The two trailing ints are read after the footer, in argument order, and any
                // nonzero value becomes true.
                return new ParcelableRecord(title, items, footer, source.readInt() != 0, source.readInt() != 0);
            }
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new ParcelableRecord[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
