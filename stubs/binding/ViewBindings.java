// Stand-in: androidx.viewbinding.ViewBindings under a renamed package.
package binding;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
