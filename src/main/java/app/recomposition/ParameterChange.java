/*
 * Immutable value holding one parameter's name, type name, previous and current values and two
 * flags. It comes with Kotlin data-class style helpers: positional componentN accessors, copy and
 * copy$default for partial copies, and field-by-field equals, hashCode and toString. equals and
 * hashCode both cover all six fields, so two instances built from equal arguments compare equal
 * and hash alike, and they behave predictably inside lists, sets and map keys.
 */
package app.recomposition;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the change in a single composable parameter.
 */
public final class ParameterChange {
    private final String name;
    private final String type;
    private final Object oldValue;
    private final Object newValue;
    private final boolean changed;
    private final boolean stable;

    public ParameterChange(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable) {
        this.name = name;
        this.type = type;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.changed = changed;
        this.stable = stable;
    }

    /** Copies the change, taking each value whose bit is set in the mask from the original. */
    public static ParameterChange copy$default(ParameterChange change, String name, String type, Object oldValue,
            Object newValue, boolean changed, boolean stable, int mask, Object unused) {
        // With mask 0x3, for example, name and type come from change while oldValue, newValue,
        // changed and stable are taken from the arguments as passed.
        return change.copy((mask & 1) != 0 ? change.name : name, (mask & 2) != 0 ? change.type : type,
                (mask & 4) != 0 ? change.oldValue : oldValue, (mask & 8) != 0 ? change.newValue : newValue,
                (mask & 0x10) != 0 ? change.changed : changed, (mask & 0x20) != 0 ? change.stable : stable);
    }

    public final String component1() {
        return name;
    }

    public final String component2() {
        return type;
    }

    public final Object component3() {
        return oldValue;
    }

    public final Object component4() {
        return newValue;
    }

    public final boolean component5() {
        return changed;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first so comparing an instance with itself skips the field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterChange)) {
            return false;
        }
        ParameterChange that = (ParameterChange) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so every
        // object field may be null here; the checks stop at the first field that differs.
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldValue, that.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(newValue, that.newValue)) {
            return false;
        }
        if (changed != that.changed) {
            return false;
        }
        return stable == that.stable;
    }

    public final boolean component6() {
        return stable;
    }

    /**
     * A new instance is built, but oldValue and newValue are passed by reference, so both copies
     * point at the same value objects.
     */
    public final ParameterChange copy(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable) {
        return new ParameterChange(name, type, oldValue, newValue, changed, stable);
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so it must not be null when hashing; type is folded in by
        // ResultFormatter.hashString with multiplier 31.
        int result = ResultFormatter.hashString(name.hashCode() * 31, 31, type);
        Object oldValue = this.oldValue;
        // A null value adds 0: if result is 5 and oldValue is null, withOldValue is (5 + 0) * 31 =
        // 155.
        int withOldValue = (result + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
        Object newValue = this.newValue;
        // newValue is mixed in the same null-as-0 way, changed goes through
        // ResultFormatter.hashBoolean, and stable is added last with no further multiply by 31.
        int withChanged = ResultFormatter.hashBoolean((withOldValue + (newValue != null ? newValue.hashCode() : 0)) * 31, changed, 31);
        return Boolean.hashCode(stable) + withChanged;
    }

    public final boolean getChanged() {
        return changed;
    }

    public final String getName() {
        return name;
    }

    public final Object getNewValue() {
        return newValue;
    }

    public final Object getOldValue() {
        return oldValue;
    }

    public final boolean getStable() {
        return stable;
    }

    public final String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ParameterChange(name="
            + this.name
            + ", type="
            + this.type
            + ", oldValue="
            + this.oldValue
            + ", newValue="
            + this.newValue
            + ", changed="
            + this.changed
            + ", stable="
            + this.stable
            + ")";
    }
}
