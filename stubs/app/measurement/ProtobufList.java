// Stand-in for the measurement library's shaded protobuf-lite ProtobufList (internal there), under the name that the
// app's copy ListFieldSchema uses: a list that can be made immutable, with a mutable copy of a given capacity.
// Nothing in the app implements it.
package app.measurement;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();

    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
