/*
 * Wraps a remote IBinder together with an interface descriptor so callers can build request
 * parcels and send synchronous transactions. A caller takes a parcel from obtainParcel, writes its
 * arguments, then passes it to transact or transactVoid, and both of them recycle that request
 * parcel whether or not the call succeeds.
 */
package app.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

  public final IBinder binder;
  public final String descriptor;

  public BinderProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  public final Parcel obtainParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    return obtain;
  }

  @Override
  public IBinder asBinder() {
    return this.binder;
  }

  public final Parcel transact(int i, Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      this.binder.transact(i, parcel, obtain, 0);
      // Rethrows any exception the remote side wrote into the reply header before the reply is
      // used.
      obtain.readException();
      // The caller receives the unrecycled reply and becomes responsible for recycling it.
      return obtain;
    } catch (RuntimeException e) {
      obtain.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
  }

  public final void transactVoid(int i, Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      this.binder.transact(i, parcel, obtain, 0);
      obtain.readException();
    } finally {
      parcel.recycle();
      obtain.recycle();
    }
  }
}
