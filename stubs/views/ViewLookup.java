// Stands for androidx.viewbinding.ViewBindings under a renamed name: findChildViewById and findChildById are its
// findChildViewById.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
