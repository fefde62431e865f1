/*
 * Holds a store and a string key as a ClientSettings, with no behaviour of its own.
 */
package app.eltano;

public final class StringKeyedStore implements ClientSettings {
    public final l20.d_2 store;
    public final String key;

    public StringKeyedStore(l20.d_2 store, String str) {
        this.store = store;
        this.key = str;
    }
}
