// Stand-in for the measurement library's shaded protobuf-lite reader (internal there), under the name that the
// app's copies FieldSchema and ExtensionSchema use: the reads that FieldSchema.mergeFrom makes of one field.
// Nothing in the app implements it.
package app.measurement;

public interface ByteReader {
    int readTag() throws zzij;

    long readVarint64() throws zzij;

    long readFixed64() throws zzij;

    int readFixed32() throws zzij;

    ByteString readBytes() throws zzij;

    int bytesUntilLimit();
}
