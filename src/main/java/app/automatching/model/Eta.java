/*
 * Immutable pair of a TransportMode and a distance, compared and hashed on both fields.
 */
package app.automatching.model;

public final class Eta {
    public final long distance;
    public final TransportMode mode;

    public Eta(TransportMode mode, long distance) {
        this.mode = mode;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Eta) {
            Eta other2 = (Eta) other;
            return this.mode == other2.mode && this.distance == other2.distance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so a distance of 500 contributes
        // 500; the mode's share can vary between runs because enum hashes are identity-based.
        return Long.hashCode(this.distance) + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Eta(mode=");
        sb.append(this.mode);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(")");
        return sb.toString();
    }
}
