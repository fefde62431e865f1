/*
 * Immutable pair of a raw List of benefit kinds and a notice string, both required non-null,
 * compared and hashed by value.
 */
package app.account;

import java.util.List;
import java.util.Objects;

public final class Benefits {

    /**
     * 혜택
     */
    public final List kinds;

    /**
     * 유의사항
     */
    public final String notice;

    public Benefits(List kinds, String notice) {
        kinds.getClass();
        notice.getClass();

        // The caller's list is stored by reference, so later changes to it alter equals, hashCode
        // and toString of this object.
        this.kinds = kinds;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Benefits)) return false;

        final Benefits otherBenefits = (Benefits)other;

        return Objects.equals(this.kinds, otherBenefits.kinds) &&
               Objects.equals(this.notice, otherBenefits.notice);
    }

    @Override
    public final int hashCode() {
        // List.hashCode and List.equals depend on element order, so the same kinds in another
        // order give a different hash and compare unequal.
        int _hash = this.kinds.hashCode();
        _hash = (31 * _hash) + this.notice.hashCode();
        return _hash;
    }

    @Override
    public final String toString() {
        return "Benefits(kinds=" + this.kinds + ", notice=" + this.notice + ")";
    }
} // public final class Benefits
