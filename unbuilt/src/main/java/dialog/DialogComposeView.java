/*
 * Compose host view used as the dialog's content view. It renders whatever Function2 the content
 * state holds, starting from ItemClickHandler.defaultContent, and because content is read inside a
 * restart group, setting a new value lets that group rerun with it. It also hands out the dialog
 * Window it was built with.
 */
package dialog;

import android.content.Context;
import android.view.Window;

import windowing.WindowOwner;

import app.drive.DispatchLambda;

import functions.Function2;

import app.compose2.ComposeHostView;

import app.dispatch9.ScopeUpdate;
import app.dispatch9.ComposeState;
import r2.x0_2;
import app.dispatch9.Composer;

public final class DialogComposeView extends ComposeHostView implements WindowOwner {
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;
    public final x0_2 content = ComposeState.mutableStateOf(ItemClickHandler.defaultContent);

    public DialogComposeView(Context context, Window window) {
        super(context, null);
        this.window = window;
    }

    @Override // app.compose2.ComposeHostView
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(-2016217204);
        // changedInstance adds 4 or 2 to the caller's flags, and the body is skipped only when the
        // low two bits come out as 2.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A null scope means nothing needs restarting; otherwise the stored lambda keeps this view
        // and i for the rerun.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new DispatchLambda(this, i, 16);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    // getDialogWindow: android-all's View already has a protected getWindow() returning IWindow.
    @Override // windowing.WindowOwner
    public final Window getDialogWindow() {
        return this.window;
    }
}
