/*
 * Waits for one layout pass of a view, then resumes a suspended caller with that view as the
 * value.
 */
package app.ocr.preview;

import android.view.View;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final int action;
    public final Object target;

    public OneShotLayoutListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (action) {
            case 0:
                // Unregistering before resuming makes the listener fire once; otherwise later
                // layout passes would resume the same continuation again. Action 1 behaves the
                // same way.
                view.removeOnLayoutChangeListener(this);
                ((kotlin.coroutines.Continuation) target).resumeWith(view);
                break;
            case 1:
                view.removeOnLayoutChangeListener(this);
                ((kotlin.coroutines.Continuation) target).resumeWith(view);
                break;
            default:
                throw null;
        }
    }
}
