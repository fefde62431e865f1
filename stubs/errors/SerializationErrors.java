// Stand-in for the shrinker's renamed kotlinx.serialization error helper: each member throws
// kotlinx.serialization.UnknownFieldException(index), as the generated serializers do for an element index they don't know.
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
