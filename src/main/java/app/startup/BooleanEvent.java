/*
 * A menu event wrapping one boolean, compared by value: two instances are equal only when their
 * values match, and hashCode follows Boolean.hashCode, so equal events hash alike.
 */
package app.startup;

/**
 * A menu event that carries one on/off value.
 */
public final class BooleanEvent implements MenuEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanEvent && ((BooleanEvent) obj).value == value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "BooleanEvent(value=" + value + ")";
    }
}
