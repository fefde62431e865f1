// Stands for androidx.camera.core.impl.utils.futures.AsyncFunction under its shrunk name; apply returns the code's future.
package n0;

public interface a_2 {
    Object apply(Object input) throws Exception;
}
