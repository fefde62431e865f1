// Stand-in for the Play services parcel creator of app/location/ClientTag (the copied location client's
// deprecated client tag), which no file holds: reads back what ClientTag.writeToParcel writes (field 1
// requestId, 2 tag, 5 sessionId) through the library's SafeParcelReader, skipping any other field.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientTagCreator implements Parcelable.Creator<ClientTag> {
    @Override
    public ClientTag createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        String requestId = null;
        String tag = null;
        String sessionId = null;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    tag = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    sessionId = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new ClientTag(sessionId, requestId, tag);
    }

    @Override
    public ClientTag[] newArray(int size) {
        return new ClientTag[size];
    }
}
