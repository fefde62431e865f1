// Stand-in: the measurement SDK's phenotype flag (com.google.android.gms.internal.measurement.zzir) under the name the
// copied flag classes use; each read hands on to the real flag.
package app.measurement;

import com.google.android.gms.internal.measurement.zzir;

public final class FlagValue<T> {
    public static final Object lock = new Object();
    public static final Counter counter = new Counter();

    private final zzir<T> flag;

    FlagValue(zzir<T> flag) {
        this.flag = flag;
    }

    public T get() {
        return flag.zza();
    }

    public T getValue() {
        return flag.zza();
    }

    /** The flags' shared change count: each increment makes every flag read its value again. */
    public static final class Counter {
        public void incrementAndGet() {
            zzir.zzc();
        }
    }
}
