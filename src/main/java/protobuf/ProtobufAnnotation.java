/*
 * Builds a Protobuf annotation value at run time, which lets ProtobufWriter's static setup attach
 * tags 1 and 2 to its KEY and VALUE descriptors; getTag, writeInt and writeLong then read the tag
 * and encoding back through the interface methods.
 */
package protobuf;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Hand-built instance of the Protobuf annotation, so a field descriptor can carry a tag number.
 * Its intEncoding is always Protobuf.IntEncoding.DEFAULT.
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
        // Accepts any Protobuf implementation, so a same-tag annotation with DEFAULT encoding
        // counts as equal whatever its class.
        return this.tagNumber == protobuf.tag() && Protobuf.IntEncoding.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Depends only on the tag and the fixed encoding, the same two things equals compares.
        return (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tagNumber ^ 0xde0d66);
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagNumber;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagNumber + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
