// Plain stand-in for a Play services API client under its shrunk name (xc.k_2): built from a context, a client
// configuration (zc.u) and an option value (sb.c0_2).
package xc;

import android.content.Context;

public class k_2 {
    public final Context a;
    public final zc.u b;
    public final sb.c0_2 c;

    public k_2(Context context, zc.u config, sb.c0_2 option) {
        this.a = context;
        this.b = config;
        this.c = option;
    }
}
