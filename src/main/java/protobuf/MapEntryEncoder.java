/*
 * Encodes an object in one of a fixed set of ways chosen by the kind given at construction; kind 0
 * takes a Map.Entry and writes its key and value through the given context using ProtobufWriter's
 * KEY and VALUE fields.
 */
package protobuf;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ce.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object target) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    // Writes a map entry as a message with a key and a value field
                    Map.Entry entry = (Map.Entry) obj;
                    ce.e_2 context = (ce.e_2) target;
                    context.a(ProtobufWriter.KEY, entry.getKey());
                    context.a(ProtobufWriter.VALUE, entry.getValue());
                    return;
                }
            // Any kind other than 0 throws, naming the object's class.
            default:
                throw new ce.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
