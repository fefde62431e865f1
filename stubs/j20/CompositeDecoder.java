// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the package name j20 (see j20.a_2).
package j20;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Only these element reads are offered here, unlike the library's CompositeDecoder, which also
 * reads float, short, byte, char and inline elements; a float element is read through the
 * inherited e.
 */
public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return B(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        C(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return c(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return r(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return i(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return m(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return l(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return o(descriptor, index, serializer, previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return u(descriptor, index, serializer, previous);
    }
}
