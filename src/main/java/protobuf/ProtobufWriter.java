/*
 * Serializes objects into protobuf wire format, picking an encoding from each value's runtime type
 * and each field's Protobuf tag and IntEncoding. Every record starts with a varint key of (tag <<
 * 3) | wireType, followed by a varint, fixed-width little-endian bytes or a length-prefixed
 * payload. Nested messages go through writeNested, which runs the encoder once into a
 * CountingOutputStream to learn the length, then again into the real stream, by swapping the
 * shared out field. Types not handled directly go to registered object encoders, then value
 * encoders, then the fallback encoder.
 */
package protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufWriter implements ce.e_2 {
    public static final Charset UTF_8;
    public static final ce.c_2 KEY;
    public static final ce.c_2 VALUE;

    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public final i_2 lazyContext = new i_2(this);
    /**
     * Not final because writeNested swaps it for a counting stream; every write must read this
     * field rather than a saved copy.
     */
    public OutputStream out;
    /**
     * Keyed by exact runtime class via getClass(), so a subclass does not match its parent's
     * entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ce.d_2 fallbackEncoder;

    static {
        UTF_8 = Charset.forName("UTF-8");
        // KEY carries tag 1 and VALUE tag 2; MapEntryEncoder writes through them, so each map
        // entry becomes a message with the key as field 1 and the value as field 2.
        HashMap keyProperties = x.f_2.t(Protobuf.class, new ProtobufAnnotation(1));
        KEY = new ce.c_2("key", x.f_2.u(keyProperties));
        HashMap valueProperties = x.f_2.t(Protobuf.class, new ProtobufAnnotation(2));
        VALUE = new ce.c_2("value", x.f_2.u(valueProperties));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    }

    public ProtobufWriter(ByteArrayOutputStream out, HashMap hashMap, HashMap hashMap2, ce.d_2 encoder) {
        this.out = out;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = encoder;
    }

    /**
     * Throws when the field has no Protobuf entry, so every field written by tag needs one.
     */
    public static int getTag(ce.c_2 field) {
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf == null) {
            throw new ce.b_2("Field has no @Protobuf config");
        } else {
            return protobuf.tag();
        }
    }

    /**
     * These interface entry points all pass skipDefault true, so a null, zero, false or empty
     * value produces no bytes for that field.
     */
    @Override
    public final ce.e_2 a(ce.c_2 field, Object obj) throws IOException {
        writeObject(field, obj, true);
        return this;
    }

    @Override
    public final ce.e_2 b(ce.c_2 field, boolean value) throws IOException {
        writeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ce.e_2 c(ce.c_2 field, double value) throws IOException {
        writeDouble(field, value, true);
        return this;
    }

    @Override
    public final ce.e_2 d(ce.c_2 field, int value) throws IOException {
        writeInt(field, value, true);
        return this;
    }

    @Override
    public final ce.e_2 e(ce.c_2 field, long value) throws IOException {
        writeLong(field, value, true);
        return this;
    }

    public final void writeDouble(ce.c_2 field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0d) {
            // Wire type 1 (64-bit): tag 3 gives key (3 << 3) | 1 = 25, then the double's 8 bytes,
            // low byte first.
            writeRawVarint32((getTag(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public final void writeInt(ce.c_2 field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf == null) {
                throw new ce.b_2("Field has no @Protobuf config");
            }
            Protobuf.IntEncoding intEncoding = protobuf.intEncoding();
            int ordinal = intEncoding.ordinal();
            // Ordinal 0 is DEFAULT: wire type 0 and a plain varint, so a negative int takes five
            // bytes because writeRawVarint32 shifts unsigned.
            if (ordinal == 0) {
                writeRawVarint32(protobuf.tag() << 3);
                writeRawVarint32(value);
            } else if (ordinal == 1) {
                // ZigZag encoding
                writeRawVarint32(protobuf.tag() << 3);
                // Example: -1 becomes (-2) ^ (-1) = 1 and 1 becomes 2, so small values of either
                // sign stay one byte.
                writeRawVarint32((value << 1) ^ (value >> 31));
            } else if (ordinal == 2) {
                writeRawVarint32((protobuf.tag() << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    public final void writeLong(ce.c_2 field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf == null) {
                throw new ce.b_2("Field has no @Protobuf config");
            }
            Protobuf.IntEncoding intEncoding = protobuf.intEncoding();
            int ordinal = intEncoding.ordinal();
            if (ordinal == 0) {
                writeRawVarint32(protobuf.tag() << 3);
                // Unlike the int path, all 64 bits go through the varint, so -1 takes ten bytes.
                writeRawVarint64(value);
            } else if (ordinal == 1) {
                // ZigZag encoding
                writeRawVarint32(protobuf.tag() << 3);
                // Same mapping on 64 bits: -2 becomes 3 and 2 becomes 4.
                writeRawVarint64((value >> 63) ^ (value << 1));
            } else if (ordinal == 2) {
                writeRawVarint32((protobuf.tag() << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    public final void writeObject(ce.c_2 field, Object obj, boolean skipDefault) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequenceObj = (CharSequence) obj;
                if (!skipDefault || charSequenceObj.length() != 0) {
                    // Wire type 2 (length-delimited); the prefix is the UTF-8 byte count, not the
                    // character count, so "é" has length 1 but writes 2 bytes.
                    writeRawVarint32((getTag(field) << 3) | 2);
                    byte[] bytes = charSequenceObj.toString().getBytes(UTF_8);
                    writeRawVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else if (obj instanceof Collection) {
                // Each element becomes its own tagged record under the same field, written with
                // skipDefault false so zero or empty elements are kept; an empty collection writes
                // nothing.
                for (Object item : (Collection) obj) {
                    writeObject(field, item, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    writeNested(MAP_ENTRY_ENCODER, field, entry, false);
                }
            } else if (obj instanceof Double) {
                writeDouble(field, (Double) obj, skipDefault);
            } else if (obj instanceof Float) {
                float valueFloat = (Float) obj;
                if (!skipDefault || valueFloat != 0.0f) {
                    writeRawVarint32((getTag(field) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(valueFloat).array());
                }
            } else if (obj instanceof Number) {
                // Double and Float are caught above, so only other Numbers such as Integer, Long
                // or Short reach here and are widened with longValue onto the long path.
                writeLong(field, ((Number) obj).longValue(), skipDefault);
            } else if (obj instanceof Boolean) {
                writeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            } else if (obj instanceof byte[]) {
                byte[] array = (byte[]) obj;
                if (!skipDefault || array.length != 0) {
                    writeRawVarint32((getTag(field) << 3) | 2);
                    writeRawVarint32(array.length);
                    this.out.write(array);
                }
            } else {
                ce.d_2 encoder = (ce.d_2) this.objectEncoders.get(obj.getClass());
                if (encoder != null) {
                    writeNested(encoder, field, obj, skipDefault);
                    return;
                }
                ce.a_2 valueEncoder = (ce.f_2) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    i_2 owner = this.lazyContext;
                    owner.a = false;
                    owner.c = field;
                    owner.b = skipDefault;
                    valueEncoder.a(obj, owner);
                } else if (obj instanceof c_2) {
                    writeInt(field, ((c_2) obj).a(), true);
                } else if (obj instanceof Enum) {
                    // Enums write their ordinal with skipDefault forced on, so the first constant
                    // (ordinal 0) produces no bytes.
                    writeInt(field, ((Enum) obj).ordinal(), true);
                } else {
                    writeNested(this.fallbackEncoder, field, obj, skipDefault);
                }
            }
        }
    }

    /**
     * The encoder must write identical bytes on both runs, because the length prefix comes from
     * the first run and the second run's output follows it unchecked.
     */
    public final void writeNested(ce.d_2 encoder, ce.c_2 field, Object value, boolean skipDefault) throws IOException {
        // First pass only measures the encoded size, the second pass writes the message
        CountingOutputStream countingStream = new CountingOutputStream();
        countingStream.count = 0L;
        long size;
        try {
            OutputStream originalOut = out;
            out = countingStream;
            try {
                encoder.a(value, this);
            } finally {
                // Restoring in finally keeps an exception in the first run from leaving out
                // pointed at the counting stream.
                out = originalOut;
            }
            size = countingStream.count;
        } catch (Throwable error) {
            try {
                countingStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        countingStream.close();
        // With skipDefault set, an empty nested message (size 0) is omitted entirely, tag
        // included.
        if (!skipDefault || size != 0) {
            writeRawVarint32((getTag(field) << 3) | 2);
            // Example: a 3-byte body under tag 2 writes key (2 << 3) | 2 = 18, length 3, then the
            // 3 body bytes from the second run.
            writeRawVarint64(size);
            encoder.a(value, this);
        }
    }

    /**
     * Emits 7 bits per byte, low group first, with the high bit set while more bytes follow; 300
     * gives 0xAC then 0x02.
     */
    public final void writeRawVarint32(int value) throws IOException {
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    public final void writeRawVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
