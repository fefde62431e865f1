// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current locals); hands on the real map.
package z2;

import androidx.compose.runtime.CompositionLocalMap;

public class h_2 extends CompositionHandle {
    public h_2(CompositionLocalMap real) { super(real); }
}
