// Stand-in for a Compose text toolbar under its shrunk name, written from its callers (app.dispatch.ResourceDisposer): e = the
// snapshot state observer it runs, h = the action mode it shows (null when none).
package h2;

import android.view.ActionMode;

public class f_2 {
    public final d3.y_2 e;
    public ActionMode h;

    public f_2(d3.y_2 e) {
        this.e = e;
    }
}
