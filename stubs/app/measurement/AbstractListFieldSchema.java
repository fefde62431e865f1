// Stand-in for the measurement library's shaded protobuf-lite list-field schema base (internal there), under the
// name that the app's copy ListFieldSchema extends: the three list operations on a message's field at an offset.
package app.measurement;

import java.util.List;

public abstract class AbstractListFieldSchema {
    public AbstractListFieldSchema(Object unused) {
    }

    public abstract <L> List<L> getMutableList(Object message, long offset);

    public abstract <E> void mergeLists(Object message, Object other, long offset);

    public abstract void makeImmutable(Object message, long offset);
}
