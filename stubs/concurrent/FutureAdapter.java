// Stands for androidx.concurrent.futures.CallbackToFutureAdapter under a renamed name (concurrent.FutureAdapter); its
// Completer is final in the library, so Completer here holds the real one and hands on to it.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static final class Completer {
        public final CallbackToFutureAdapter.Completer<Object> real;

        public Completer(CallbackToFutureAdapter.Completer<Object> real) {
            this.real = real;
        }

        public boolean set(Object value) {
            return real.set(value);
        }
    }
}
