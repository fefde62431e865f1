// Stand-in: kotlin.collections.EmptyMap under a renamed package (the shared empty map that callers read).
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
