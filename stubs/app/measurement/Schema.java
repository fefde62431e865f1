// Stand-in for the measurement library's shaded protobuf-lite Schema<T> (internal there), under the name
// that the app's copies (SchemaProvider, FieldWriter) use; nothing in the app implements or calls it.
package app.measurement;

public interface Schema<T> {
}
