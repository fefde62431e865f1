// Plain stand-in for a Play services task registry under its shrunk name (zc.c_2): e holds the pending task sources,
// guarded by the lock f; a finished task's source is removed (app.core3.Wrapper's completion listener).
package zc;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Object f = new Object();
    public final Set<Object> e = new HashSet<>();
}
