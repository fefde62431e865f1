/*
 * Defines a Binder IPC contract with three one-way calls: one takes no arguments and two carry an
 * optional Bundle. A caller turns an IBinder into this interface through Stub.asInterface, which
 * returns the same-process implementation directly or wraps a remote binder in Proxy. Proxy writes
 * the interface token and the arguments into a Parcel and sends it with FLAG_ONEWAY. On the
 * receiving side, Stub.onTransact checks the token, reads the fields back in the same order and
 * dispatches to the abstract methods that a service subclass implements. A process-wide default
 * implementation, settable once, takes a call when the transaction returns false.
 */
package app.res;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConnectionService extends IInterface {
    public static abstract class Stub extends Binder implements IConnectionService {
        /**
         * Every Proxy call writes this token first, and enforceInterface checks it on receipt, so
         * both ends must use the identical string or the parcel is rejected.
         */
        private static final String DESCRIPTOR = "com.kakao.wheel.driver.appbase.IConnectionService";

        /**
         * Transaction codes are shared by Proxy and onTransact; changing one side alone routes
         * calls to the wrong method or to the default branch.
         */
        static final int TRANSACTION_completedDrive = 3;

        static final int TRANSACTION_syncData = 1;

        static final int TRANSACTION_syncDriver = 2;

        public Stub() {
            super();
            // Registers this object as its own local interface, so asInterface in the same process
            // returns it without a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IConnectionService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            // This is non-null only when the binder is an object in this process that attached
            // this same descriptor.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && (localInterface instanceof IConnectionService)) {
                return (IConnectionService) localInterface;
            }
            return new Proxy(binder);
        }

        public static IConnectionService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Once a default is set, any further call throws, even with null; null on an unset default
         * returns false and leaves it unset.
         */
        public static boolean setDefaultImpl(IConnectionService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Descriptor query: it answers with DESCRIPTOR in the reply and calls no method.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_completedDrive:
                    data.enforceInterface(DESCRIPTOR);
                    completedDrive();
                    return true;
                case TRANSACTION_syncDriver:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the presence flag that Proxy writes before the Bundle: 0 gives null,
                    // and any other value reads the Bundle from the rest of the parcel. Nothing is
                    // written to reply.
                    syncDriver((data.readInt() != 0) ? Bundle.CREATOR.createFromParcel(data) : null);
                    return true;
                case TRANSACTION_syncData:
                    data.enforceInterface(DESCRIPTOR);
                    syncData((data.readInt() != 0) ? Bundle.CREATOR.createFromParcel(data) : null);
                    return true;
                default:
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void completedDrive();

        @Override
        public abstract void syncData(Bundle bundle);

        @Override
        public abstract void syncDriver(Bundle bundle);

        public static class Proxy implements IConnectionService {
            /**
             * All Proxy instances share this field; only setDefaultImpl assigns it, and a proxy
             * calls it when transact returns false.
             */
            public static IConnectionService sDefaultImpl;

            public IBinder mRemote;

            public Proxy(IBinder remote) {
                super();
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            // All calls are one-way: no reply parcel is read.
            @Override
            public void completedDrive() {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        // When transact returns true the method returns; when it returns false the
                        // call goes to the default implementation if one is set, and is otherwise
                        // dropped without error.
                        if (this.mRemote.transact(TRANSACTION_completedDrive, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                            return;
                        }
                        Stub.getDefaultImpl().completedDrive();
                    } finally {
                        // The parcel is recycled on every path, including when transact throws.
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // sneakyThrow always throws itself, so this throw only ends the method, and
                    // the original exception type propagates unchanged.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void syncData(Bundle bundle) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        // A 1 or 0 flag precedes the Bundle so onTransact can tell null apart; for
                        // example, a null bundle leaves the parcel holding just the token and 0.
                        if (bundle != null) {
                            data.writeInt(1);
                            bundle.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        if (this.mRemote.transact(TRANSACTION_syncData, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                            return;
                        }
                        Stub.getDefaultImpl().syncData(bundle);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void syncDriver(Bundle bundle) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        if (bundle != null) {
                            data.writeInt(1);
                            bundle.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // The delivery and fallback rule matches completedDrive, and the fallback
                        // receives the original Bundle object rather than the parcel.
                        if (this.mRemote.transact(TRANSACTION_syncDriver, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                            return;
                        }
                        Stub.getDefaultImpl().syncDriver(bundle);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            // Rethrows any throwable (e.g. RemoteException) without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    void completedDrive();

    /**
     * bundle may be null; Proxy and onTransact carry null through as a 0 flag.
     */
    void syncData(Bundle bundle);

    void syncDriver(Bundle bundle);
}
