/*
 * A key for retained values. Two keys are equal when stamp, tag and every element of values match.
 * The values array is kept by reference, so changing it after the key is stored breaks lookups.
 */
package app.session;

import app.flow3.ResultFormatter;

import java.util.Arrays;

public final class GroupKey {
    public final Object[] values;
    public final int tag;
    public final long stamp;

    public GroupKey(Object[] values, long currentKey, int group) {
        this.values = values;
        this.stamp = currentKey;
        this.tag = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GroupKey)) {
            return false;
        }
        GroupKey other = (GroupKey) obj;
        return other.stamp == this.stamp && other.tag == this.tag && Arrays.equals(other.values, this.values);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.values);
        result = ResultFormatter.hashLong(this.stamp, result * 31, 31);
        // Mixes the array hash, stamp and tag, the same three fields equals compares, so equal
        // keys always hash equally.
        return Integer.hashCode(this.tag) + result;
    }
}
