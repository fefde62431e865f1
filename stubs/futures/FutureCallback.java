// Stands for androidx.camera.core.impl.utils.futures.FutureCallback under a renamed package (futures.FutureCallback).
package futures;

public interface FutureCallback<V> extends androidx.camera.core.impl.utils.futures.FutureCallback<V> {
}
