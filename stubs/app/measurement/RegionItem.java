// Stand-in for the measurement library's shaded protobuf-lite extension field set (internal there), under the merged
// name that the app's copy ExtensionSchema uses for a message's extensions. Nothing in the app creates one.
package app.measurement;

public abstract class RegionItem<T extends ExtensionDescriptor<T>> {
}
