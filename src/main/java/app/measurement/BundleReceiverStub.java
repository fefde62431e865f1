/*
 * Binder stub for a bundle receiver that unpacks incoming transactions and hands each Bundle to
 * the abstract receive method that subclasses supply.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BaseStub
        implements BundleReceiver {
    public BundleReceiverStub()
    {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        // Only transaction code 1 is handled: the Bundle is read with Bundle.CREATOR and passed to
        // receive, then a no-exception marker is written. Any other code returns false, meaning
        // unhandled.
        if (code == 1)
        {
            receive(ParcelHelper.readParcelable(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public abstract void receive(Bundle bundle);
}
