/*
 * Rebuilds a ParcelPayload from a SafeParcel-encoded Parcel by walking its tagged fields until the
 * end offset given by the object header. Field id 2 is read as a string, ids 3 and 4 as ints, and
 * ids 5 and 6 as booleans, then all five are passed to the constructor.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ObjectParcelCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data. The loop below stops there, so fields of
        // any following object are not consumed.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, false and null.
        int i = 0;
        int i1 = 0;
        boolean flag = false;
        boolean flag1 = false;
        String header = null;
        // Fields may come in any order. A repeated id overwrites the earlier value, so the last
        // occurrence wins.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
            case 2: // '\002'
                header = SafeParcelReader.createString(parcel, readHeader);
                break;

            case 3: // '\003'
                i = SafeParcelReader.readInt(parcel, readHeader);
                break;

            case 4: // '\004'
                i1 = SafeParcelReader.readInt(parcel, readHeader);
                break;

            case 5: // '\005'
                flag = SafeParcelReader.readBoolean(parcel, readHeader);
                break;

            case 6: // '\006'
                flag1 = SafeParcelReader.readBoolean(parcel, readHeader);
                break;

            // Unknown ids are skipped by their encoded size, so parcels written with extra fields
            // still decode.
            default:
                SafeParcelReader.skipUnknownField(parcel, readHeader);
                break;
            }
        }
        // Checks that the reader finished exactly at the header's end position and fails
        // otherwise, catching a field that overran the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelPayload(header, i, i1, flag, flag1);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start as null, as required of Parcelable.Creator arrays.
        return new ParcelPayload[i];
    }
}
