// Stand-in for Compose UI's PopupLayout under its shrunk name, written from its callers (app.dispatch.ResourceDisposer): a compose
// view added to the window manager o (the library keeps that field to itself).
package f5;

import android.content.Context;
import android.view.WindowManager;

import app.compose2.ComposeHostView;

public abstract class a0_2 extends ComposeHostView {
    public final WindowManager o;

    public a0_2(Context context, WindowManager o) {
        super(context, null);
        this.o = o;
    }
}
