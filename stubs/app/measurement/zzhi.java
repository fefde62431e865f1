// Stand-in for the measurement library's shaded protobuf-lite output stream (com.google.android.gms.internal
// .measurement.zzhi, package-private there), under that name in the app's package: its nested out-of-space
// exception zzb, which the app's copies ByteWriter, FieldWriter and UnknownFieldSet declare they throw, and the
// encoded sizes that UnknownFieldSet adds up (protobuf's wire format): zze(n) a tag, zze(n, v) a varint field,
// zzg a fixed64 field, zzi a fixed32 field, zzc a length-delimited field, zzd a message-set item.
package app.measurement;

import java.io.IOException;

public abstract class zzhi {
    public static class zzb extends IOException {
        public zzb(String message) {
            super(message);
        }
    }

    public static int zze(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    public static int zze(int fieldNumber, long value) {
        return zze(fieldNumber) + varint64Size(value);
    }

    public static int zzg(int fieldNumber, long value) {
        return zze(fieldNumber) + 8;
    }

    public static int zzi(int fieldNumber, int value) {
        return zze(fieldNumber) + 4;
    }

    public static int zzc(int fieldNumber, ByteString value) {
        return zze(fieldNumber) + varint32Size(value.size()) + value.size();
    }

    /** Item group (tags of field 1 open and close), type id as field 2, message bytes as field 3. */
    public static int zzd(int fieldNumber, ByteString value) {
        return zze(1) * 2 + zze(2) + varint32Size(fieldNumber) + zzc(3, value);
    }

    private static int varint32Size(int value) {
        return varint64Size(value & 0xffffffffL);
    }

    private static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
