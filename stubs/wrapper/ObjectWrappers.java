// Stand-in: Play services' com.google.android.gms.dynamic.ObjectWrapper.wrap under a renamed name; hands on to it.
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static <T> IObjectWrapper wrap(T value) {
        return ObjectWrapper.wrap(value);
    }
}
