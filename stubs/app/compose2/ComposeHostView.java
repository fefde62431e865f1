// Stands for androidx.compose.ui.platform.AbstractComposeView under a renamed name: its Content(composer, changed) is
// renderContent(changed, composer) (called content by the code), given the code's Composer wrapper over the real one.
package app.compose2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

import app.dispatch9.Composer;

public abstract class ComposeHostView extends AbstractComposeView {
    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void renderContent(int changed, Composer composer);

    /** disposeComposition() */
    public void d() {
        disposeComposition();
    }

    public final void content(int changed, Composer composer) {
        renderContent(changed, composer);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        renderContent(changed, Composer.of(composer));
    }
}
