// Stands for a library static under a renamed name, as util.KotlinUtils: setOf = kotlin.collections.SetsKt.setOf(element).
package util;

import java.util.Set;

public final class Sets {
    private Sets() {}

    public static <T> Set<T> setOf(T element) { return kotlin.collections.SetsKt.setOf(element); }
}
