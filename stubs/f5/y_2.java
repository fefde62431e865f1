// Stand-in for Compose UI's dialog wrapper (private to the library) under its shrunk name, written from its callers
// (app.dispatch.ResourceDisposer): a dialog whose h is the compose layout that it shows.
package f5;

import android.app.Dialog;
import android.content.Context;

import app.compose2.ComposeHostView;

public class y_2 extends Dialog {
    public final ComposeHostView h;

    public y_2(Context context, ComposeHostView h) {
        super(context);
        this.h = h;
    }
}
