// Stand-in for android.support.v4.os.IResultReceiver.Stub.Proxy (private there): sends to a receiver in another process.
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/**
 * Sends results one-way through remote, which here is a public field set directly rather than
 * passed to a constructor as in the library.
 */
public final class ReceiverProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(resultCode);
            if (resultData != null) {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(ReceiverStub.CODE, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
