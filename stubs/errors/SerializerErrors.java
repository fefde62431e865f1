// Stand-in for the shrinker's renamed kotlinx.serialization error helper: unknownIndex throws
// kotlinx.serialization.UnknownFieldException(index), as the generated serializers do for an element index they don't know.
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
