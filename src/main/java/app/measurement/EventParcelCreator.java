/*
 * Rebuilds an EventParcel from a SafeParcel-encoded Parcel. It validates the object header, reads
 * tagged fields until the object's end position, and passes the collected values to the
 * EventParcel constructor. newArray supplies typed arrays for the Parcelable framework.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for EventParcel.
 */
public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // end is the data position where this object's encoded fields stop, and the loop reads
        // only up to it.
        int end = SafeParcelReader.validateObjectHeader(in);
        // Fields absent from the parcel keep these defaults: zero, null or false.
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        boolean flag = false;
        while (in.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(in);
            // Field ids 1 to 7 map to constructor arguments and may arrive in any order; a
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    firstLong = SafeParcelReader.readLong(in, readHeader);
                    continue;
                case 2:
                    secondLong = SafeParcelReader.readLong(in, readHeader);
                    continue;
                case 3:
                    flag = SafeParcelReader.readBoolean(in, readHeader);
                    continue;
                case 4:
                    firstString = SafeParcelReader.createString(in, readHeader);
                    continue;
                case 5:
                    secondString = SafeParcelReader.createString(in, readHeader);
                    continue;
                case 6:
                    thirdString = SafeParcelReader.createString(in, readHeader);
                    continue;
                case 7:
                    bundle = SafeParcelReader.createBundle(in, readHeader);
                    continue;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields in the
                    // encoding do not stop decoding.
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    continue;
            }
        }
        // Confirms the loop finished exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(in, end);
        // Argument order differs from field ids: the boolean from field 3 comes right after the
        // two longs, ahead of the strings from fields 4 to 6.
        return new EventParcel(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
