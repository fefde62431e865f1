/*
 * Base for OmidSession implementations with a static helper that turns an IBinder into an
 * OmidSession. A binder with a matching local interface is used directly. Any other binder is
 * wrapped in OmidSessionProxy, so callers always use the same interface.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OmidSessionStub extends OmidStub
    implements OmidSession
{

    protected OmidSessionStub()
    {
        super(null);
    }

    /**
     * A null binder yields null rather than a proxy.
     */
    public static OmidSession asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        // queryLocalInterface returns the object itself only when the binder lives in this process
        // and was registered under this descriptor string.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.omid.IOmid");
        if (iinterface instanceof OmidSession)
        {
            return (OmidSession)iinterface;
        } else
        {
            // A remote or foreign binder gets a proxy, and every call on it goes through the
            // binder.
            return new OmidSessionProxy(ibinder);
        }
    }

    @Override
    public abstract String getVersion();

    @Override
    public abstract wrapper.WrappedObject createSession(String s, wrapper.WrappedObject wrappedobject, String s1, String s2, String s3);

    @Override
    public abstract void attach(wrapper.WrappedObject wrappedobject, wrapper.WrappedObject wrappedobject1);

    @Override
    public abstract void start(wrapper.WrappedObject wrappedobject);

    @Override
    public abstract void finish(wrapper.WrappedObject wrappedobject);

    @Override
    public abstract boolean initialize(wrapper.WrappedObject wrappedobject);
}
