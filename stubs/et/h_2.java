// Stands for androidx.compose.animation.core.Easing under its shrunk name, with the static member merged into it by the shrinker:
// g = throw kotlinx.serialization.UnknownFieldException(index), as the generated serializers do for an unknown element.
package et;

import kotlinx.serialization.UnknownFieldException;

public interface h_2 extends androidx.compose.animation.core.Easing {
    /** throw new UnknownFieldException(index) */
    static void g(int index) {
        throw new UnknownFieldException(index);
    }
}
