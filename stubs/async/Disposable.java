// Stands for kotlinx.coroutines.DisposableHandle under a renamed name (async.Disposable); extends the real one.
package async;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
