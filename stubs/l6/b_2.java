// Stand-in: androidx.viewbinding.ViewBindings under its shrunk name.
package l6;

public final class b_2 {
    private b_2() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
