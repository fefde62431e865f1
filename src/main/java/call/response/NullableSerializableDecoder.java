/*
 * Reads the nullable element at index of descriptor through the given decoder with a new
 * DateSerializer, passing previous along, and returns the result untyped.
 */
package call.response;

import app.serial.dates.DateSerializer;

import descriptors.SerialDescriptor;
import decoding.CompositeDecoder;

public final class NullableSerializableDecoder {
    public static Object decode(CompositeDecoder use, SerialDescriptor descriptor, int index, Object previous) {
        return use.decodeNullableSerializableElement(descriptor, index, new DateSerializer(), previous);
    }
}
