/*
 * Mutable map entry owned by a SmallSortedMap. Entries are ordered by key through compareTo, and
 * an entry equals any Map.Entry with an equal key and value. The hash is key hash XOR value hash,
 * as the Map.Entry contract requires. setValue has the owner confirm it is mutable before the
 * value changes.
 */
package app.measurement;

import java.util.Map;

import app.util.Strings;

public final class SmallSortedMapEntry implements Comparable, Map.Entry {
    public final Comparable key;
    public final SmallSortedMap owner;

    @Override
    public final int compareTo(Object o) {
        // Both keys are cast to Comparable, so a null key on this entry or an argument that is not
        // a SmallSortedMapEntry throws.
        SmallSortedMapEntry other = (SmallSortedMapEntry) o;
        return ((Comparable) this.getKey()).compareTo((Comparable) other.getKey());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
            // Null-safe on both sides, so an entry with a null key equals another entry whose key
            // is also null.
            return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey()))
                    && (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public Object value;
    @Override
    public final int hashCode() {
        int valueHash = 0;
        // Example: key hash 6 and value hash 3 give 6 ^ 3 = 5; a null key or value counts as 0.
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            valueHash = this.value.hashCode();
        }

        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        // checkMutable runs before the write, so if it throws for a frozen owner, the entry keeps
        // its old value.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }
    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        int keyLength = keyString.length() + 1;
        // The length hint is the key text plus the value text plus one character for "=".
        return Strings.concat(valueString.length() + keyLength, keyString, "=", valueString);
    }

    public SmallSortedMapEntry(SmallSortedMap owner, Map.Entry entry) {
        // The entry's key must be Comparable, or this cast throws.
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public SmallSortedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
