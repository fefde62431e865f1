// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the shrunk name j20.a_2: wraps the real one.
package j20;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's CompositeDecoder, which is an interface, this is a class that wraps one
 * real decoder and does not implement that interface, so it can't be passed where the library
 * expects one.
 */
public class a_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    // decodeElementIndex
    public int B(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    // endStructure
    public void C(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // decodeStringElement
    public String c(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    // decodeIntElement
    public int r(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    // decodeBooleanElement
    public boolean i(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    // decodeLongElement
    public long m(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    // decodeFloatElement
    public float e(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    // decodeDoubleElement
    public double l(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    // decodeNullableSerializableElement
    public Object u(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    // decodeSerializableElement
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, serializer, previous);
    }
}
