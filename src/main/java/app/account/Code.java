/*
 * Immutable bank code made of a numeric number and a required name; two codes are equal only when
 * both parts match.
 */
package app.account;

import java.util.Objects;

public final class Code {

    /**
     * 은행번호
     */
    public final long number;

    /**
     * 은행명
     */
    public final String name;

    public Code(long number, String name) {
        name.getClass();

        this.number = number;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Code)) return false;

        final Code otherCode = (Code)other;

        return (this.number == otherCode.number) &&
               Objects.equals(this.name, otherCode.name);
    }

    @Override
    public final int hashCode() {
        int _hash = Long.hashCode(this.number);
        // Example: Code(4, "X") hashes to 4 * 31 + 88 = 212.
        _hash = (_hash * 31) + this.name.hashCode();
        return _hash;
    }

    @Override
    public final String toString() {
        // Only the name is printed, so two codes with the same name but different numbers print
        // the same.
        return this.name;
    }
}
