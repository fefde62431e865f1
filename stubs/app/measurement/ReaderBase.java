// Stand-in for the measurement library's shaded protobuf-lite input reader (internal there), under the
// name that the app's copy ByteRangeCopier takes (and ignores) in one constructor.
package app.measurement;

public abstract class ReaderBase {
}
