/*
 * Static wrappers around newer platform setters: turning off bounds-based width on a StaticLayout
 * builder, setting frame content velocity on a NestedScrollView, and toggling stylus handwriting
 * on EditorInfo.
 */
package app.input;

import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputViewHelper {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float f) {
        // A LinkageError here is swallowed, so the call becomes a no-op.
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
