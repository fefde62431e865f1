/*
 * Replays a single j5_2.h call with eight stored values when invoked with a composer. The second
 * argument must be an Integer, or the cast throws, and its value is otherwise ignored.
 */
package app.insurance.flow;

import com.google.android.gms.internal.measurement.j5_2;

import dispatch.message.CallCard;
import d10.a_2;
import d10.l_2;
import d10.p_2;
import d10.r_2;
import kotlin.Unit;
import app.driving.ui2.b0_2;

import java.util.Map;

public final class ParcelableRunner implements p_2 {
    public final CallCard request;
    public final boolean flag;
    public final Map map;
    public final a_2 callback;
    public final r_2 listener;
    public final l_2 lifecycle;
    public final int titleRes;
    public final int flags;

    public ParcelableRunner(CallCard request, boolean flag, Map map, a_2 callback,
            r_2 listener, l_2 lifecycle, int titleRes, int flags) {
        this.request = request;
        this.flag = flag;
        this.map = map;
        this.callback = callback;
        this.listener = listener;
        this.lifecycle = lifecycle;
        this.titleRes = titleRes;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composer, Object arg1) {
        ((Integer) arg1).intValue();
        // titleRes gets its lowest bit set before b0_2.A, while flags passes through unchanged.
        // For example, a titleRes of 6 enters b0_2.A as 7.
        int bits = b0_2.A(titleRes | 1);
        j5_2.h(request, flag, map, callback, listener, lifecycle, (r2.p_2) composer, bits, flags);
        return Unit.INSTANCE;
    }
}
