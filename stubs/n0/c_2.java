// Stands for androidx.camera.core.impl.utils.futures.FutureCallback under its shrunk name (b = onSuccess, z = onFailure).
package n0;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface c_2<V> extends FutureCallback<V> {
    void b(V result);

    void z(Throwable t);

    @Override
    default void onSuccess(V result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable t) {
        z(t);
    }
}
