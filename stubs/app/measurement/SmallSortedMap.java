// Stand-in for the measurement library's shaded protobuf-lite SmallSortedMap (package-private there), under
// the name that the app's copy SmallSortedMapEntry uses: an entry's setValue first asks its map
// checkMutable(), which refuses once the map is made immutable. Nothing in the app creates one.
package app.measurement;

public abstract class SmallSortedMap {
    public boolean immutable;

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
