// Stand-in for the transaction code of android.support.v4.os.IResultReceiver.Stub (not public there).
package app.receiver;

import android.os.IBinder;

public final class ReceiverStub {
    public static final int CODE = IBinder.FIRST_CALL_TRANSACTION;

    private ReceiverStub() {
    }
}
