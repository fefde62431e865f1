// Stand-in: the measurement SDK's binder stub base (com.google.android.gms.internal.measurement.zzbx) under the name the
// copied stubs use; it is that base, and its transaction hook (zza) hands on to dispatchTransaction.
package app.measurement;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbx;

public abstract class BaseStub extends zzbx {
    protected BaseStub(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
