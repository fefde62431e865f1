/*
 * Immutable DispatchMode value that carries only the isPro flag. equals, hashCode and toString all
 * derive from that one flag, so two instances are equal exactly when their flags match.
 */
package dispatch.message;

public final class AlveVan implements DispatchMode {
    public final boolean isPro;

    public AlveVan(boolean z) {
        this.isPro = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlveVan)) {
            return false;
        }
        return this.isPro == ((AlveVan) obj).isPro;
    }

    @Override
    public int hashCode() {
        int hashCode;
        hashCode = Boolean.hashCode(this.isPro);
        return hashCode;
    }

    @Override
    public String toString() {
        return "AlveVan(isPro=" + this.isPro + ")";
    }
}
