/*
 * Stateless Runnable whose run calls incrementAndGet on a static field of another class; callers
 * can share INSTANCE.
 */
package app.settings2;

public final class CounterIncrementer implements Runnable
{
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.p4_2.i.incrementAndGet();
    }
}
