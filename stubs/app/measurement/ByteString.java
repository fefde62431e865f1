// Stand-in for the measurement library's shaded protobuf-lite ByteString (internal there), under the name that the
// app's copies (FieldWriter, FieldSchema, UnknownFieldSet, ExtensionSchema) use: an immutable run of bytes, of which
// they only need the size (zzhi's length-delimited sizes). Nothing in the app creates one.
package app.measurement;

public abstract class ByteString {
    public abstract int size();
}
