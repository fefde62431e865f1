// Stand-in for the measurement library's shaded protobuf-lite extension field descriptor (internal there), under the
// name that the app's copy ExtensionSchema uses as its type bound. Nothing in the app implements it.
package app.measurement;

public interface ExtensionDescriptor<T extends ExtensionDescriptor<T>> extends Comparable<T> {
}
