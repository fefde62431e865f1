// Stand-in: a shrunk, merged Runnable of the app (t0.n_2), written member by member from its callers:
// kind 7 closes the body that a DeferredCloseBody wraps; kind 8 focuses a text field and shows the soft keyboard
// for it. Other kinds are not written: their bodies are not shown by any caller.
package t0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.data.service.DeferredCloseBody;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((DeferredCloseBody) target).delegate.close();
                return;
            case 8: {
                View view = (View) target;
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
                return;
            }
            default:
                throw new IllegalStateException("t0.n_2 kind " + kind + " is not written");
        }
    }
}
