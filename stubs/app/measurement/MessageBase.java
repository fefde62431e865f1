// Stand-in for the measurement library's shaded protobuf-lite message base (internal there), under the name
// that the app's copy SchemaMarker bounds its type parameter with; nothing in the app extends it.
package app.measurement;

public interface MessageBase {
}
