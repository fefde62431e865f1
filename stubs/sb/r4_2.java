// Plain stand-in for the analytics engine's service context holder under its shrunk name (sb.r4_2): a = the context.
package sb;

import android.content.Context;

public class r4_2 {
    public final Context a;

    public r4_2(Context context) {
        this.a = context;
    }
}
