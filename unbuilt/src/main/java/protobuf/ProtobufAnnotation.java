package protobuf;

/**
 * Hand-built instance of the Protobuf annotation, so a field descriptor can carry a tag number.
 * Its intEncoding is always d_2.DEFAULT.
 */
public final class ProtobufAnnotation implements Protobuf {
    public final int tagNumber;

    public ProtobufAnnotation(int tagNumber) {
        this.tagNumber = tagNumber;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        // Equals any Protobuf with the same tag and DEFAULT encoding, including real annotation
        // instances.
        return this.tagNumber == protobuf.tag() && d_2.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (d_2.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tagNumber ^ 0xde0d66);
    }

    @Override
    public final d_2 intEncoding() {
        return d_2.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagNumber;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagNumber + "intEncoding=" + d_2.DEFAULT + ")";
    }
}
