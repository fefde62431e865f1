// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name (z2.h_2 is the same).
package z2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Only get is given, unlike the library's map, which also has putValue and a builder.
 */
public class CompositionHandle implements CompositionLocalMap {
    public final CompositionLocalMap real;
    public CompositionHandle(CompositionLocalMap real) { this.real = real; }
    public Object get(CompositionLocal key) { return real.get(key); }
    public boolean equals(Object o) { return o instanceof CompositionHandle && ((CompositionHandle) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
