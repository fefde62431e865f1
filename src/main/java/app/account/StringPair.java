/*
 * Holds two non-null strings, compared and hashed by both values.
 */
package app.account;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // getClass() throws NullPointerException on either null argument.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair)) return false;
        StringPair that = (StringPair) other;
        if (!this.first.equals(that.first)) return false;
        return this.second.equals(that.second);
    }

    public final int hashCode() {
        return this.second.hashCode() + this.first.hashCode() * 31;
    }

    /**
     * Prints only second, so two unequal pairs with different first values can print the same
     * text.
     */
    public final String toString() {
        return this.second;
    }
}
