// Stands for an R8-outlined Compose call sequence under a renamed name (the same as wa.l_2.a), member by member:
// illegalState / invalidGroup = end the replace group of key and give the `when` error that the caller throws.
package errors;

import androidx.compose.runtime.Composer;

public final class GroupErrors {
    private GroupErrors() {
    }

    public static RuntimeException illegalState(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }

    public static RuntimeException invalidGroup(Composer composer, int key, boolean isNode) {
        return wa.l_2.a(composer, key, isNode);
    }
}
