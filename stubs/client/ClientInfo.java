// Stands for the location service's client identity (a uid and a package name) under a renamed name; its creator reads
// the safe-parcel form that a location request carries.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo {
    public final int uid;
    public final String packageName;

    public ClientInfo(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    // A header holds the field id in its low 16 bits and the size in its high 16 bits, or 0xFFFF there and the size
    // in the next int.
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static final Parcelable.Creator<ClientInfo> CREATOR = new Parcelable.Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel parcel) {
            int size = readSize(parcel, parcel.readInt());
            int end = parcel.dataPosition() + size;
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int fieldEnd = readSize(parcel, header);
                fieldEnd += parcel.dataPosition();
                if ((header & 0xFFFF) == 1) {
                    uid = parcel.readInt();
                } else if ((header & 0xFFFF) == 2) {
                    packageName = parcel.readString();
                }
                parcel.setDataPosition(fieldEnd);
            }
            parcel.setDataPosition(end);
            return new ClientInfo(uid, packageName);
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };
}
