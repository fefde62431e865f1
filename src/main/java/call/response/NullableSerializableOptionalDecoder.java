/*
 * Does what the date decoder does, but with a new OffsetDateTimeSerializer: it reads the nullable
 * element at index, passes previous along, and returns the result as Object.
 */
package call.response;

import app.serial.dates.OffsetDateTimeSerializer;

import descriptors.SerialDescriptor;
import decoding.CompositeDecoder;

public final class NullableSerializableOptionalDecoder {
    public static Object decode(CompositeDecoder use, SerialDescriptor descriptor, int index, Object previous) {
        return use.decodeNullableSerializableElement(descriptor, index, new OffsetDateTimeSerializer(), previous);
    }
}
