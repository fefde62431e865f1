/*
 * Holds a session id, request id and tag as immutable strings and writes them to a safe parcel.
 * Any reader of this parcel has to use the same field ids.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class ClientTag extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ClientTag> CREATOR = new ClientTagCreator();
    public final String sessionId;
    public final String requestId;
    public final String tag;


    public ClientTag(String sessionId, String requestId, String tag) {
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(out);
        // Field ids are fixed at 1 for requestId, 2 for tag and 5 for sessionId, and do not follow
        // the order of the constructor arguments. With false as the last argument, null strings
        // are left out of the parcel rather than written as nulls.
        SafeParcelWriter.writeString(out, 1, this.requestId, false);
        SafeParcelWriter.writeString(out, 2, this.tag, false);
        SafeParcelWriter.writeString(out, 5, this.sessionId, false);
        // Closing the header records the object's length, which the reader needs to find the end
        // offset.
        SafeParcelWriter.finishObjectHeader(out, token);
    }
}
