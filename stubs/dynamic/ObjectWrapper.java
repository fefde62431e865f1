// Stand-in: Play services' com.google.android.gms.dynamic.ObjectWrapper.wrap under a renamed package; hands on to it.
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapper {
    private ObjectWrapper() {
    }

    public static <T> IObjectWrapper wrap(T value) {
        return com.google.android.gms.dynamic.ObjectWrapper.wrap(value);
    }
}
