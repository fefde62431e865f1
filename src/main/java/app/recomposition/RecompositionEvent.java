/*
 * Immutable record of one composable run: its name, a tag, how many times it has recomposed, the
 * per-parameter changes and the names of parameters counted as unstable. It follows the same
 * data-class pattern as ParameterChange, and its equals and hashCode take in both lists. Event
 * equality therefore depends on ParameterChange equality and on the order of list elements.
 * RecompositionTracker.record accepts one of these and hands it to the active sink while tracking
 * is enabled.
 */
package app.recomposition;

import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Captures recomposition metadata for a single composable function execution.
 */
public final class RecompositionEvent {
    private final String composableName;
    private final String tag;
    private final int recompositionCount;
    /**
     * Both lists are kept exactly as passed in, not copied, so later changes the caller makes to
     * them show through this event's equals, hashCode and toString.
     */
    private final List<ParameterChange> parameterChanges;
    private final List<String> unstableParameters;

    public RecompositionEvent(String composableName, String tag, int recompositionCount, List<ParameterChange> parameterChanges, List<String> unstableParameters) {
        this.composableName = composableName;
        this.tag = tag;
        this.recompositionCount = recompositionCount;
        this.parameterChanges = parameterChanges;
        this.unstableParameters = unstableParameters;
    }

    /** Copies the event, taking each value whose bit is set in the mask from the original. */
    public static RecompositionEvent copy$default(RecompositionEvent event, String composableName, String tag,
            int recompositionCount, List parameterChanges, List unstableParameters, int mask, Object unused) {
        // For example, mask 0x4 keeps event's recompositionCount and takes the name, tag and both
        // lists from the arguments; mask 0x1F returns an equal copy of event.
        return event.copy((mask & 1) != 0 ? event.composableName : composableName,
                (mask & 2) != 0 ? event.tag : tag,
                (mask & 4) != 0 ? event.recompositionCount : recompositionCount,
                (mask & 8) != 0 ? event.parameterChanges : parameterChanges,
                (mask & 0x10) != 0 ? event.unstableParameters : unstableParameters);
    }

    public final String component1() {
        return composableName;
    }

    public final String component2() {
        return tag;
    }

    public final int component3() {
        return recompositionCount;
    }

    public final List<ParameterChange> component4() {
        return parameterChanges;
    }

    public final List<String> component5() {
        return unstableParameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecompositionEvent)) {
            return false;
        }
        RecompositionEvent that = (RecompositionEvent) other;
        if (!Intrinsics.areEqual(composableName, that.composableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, that.tag)) {
            return false;
        }
        // The count is compared as a plain int; a count of 2 against 3 makes the events unequal
        // even when every other field matches.
        if (recompositionCount != that.recompositionCount) {
            return false;
        }
        // List equality is element by element and ordered, so the same changes listed in a
        // different order make two events unequal.
        if (!Intrinsics.areEqual(parameterChanges, that.parameterChanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(unstableParameters, that.unstableParameters)) {
            return false;
        }
        // Reached only when all five fields have matched.
        return true;
    }

    public final RecompositionEvent copy(String composableName, String tag, int recompositionCount,
            List<ParameterChange> parameterChanges, List<String> unstableParameters) {
        // The copy shares both list objects with the original rather than duplicating them.
        return new RecompositionEvent(composableName, tag, recompositionCount, parameterChanges, unstableParameters);
    }

    public final String getComposableName() {
        return composableName;
    }

    @Override
    public int hashCode() {
        // composableName is dereferenced directly and so must not be null when hashing; the tag is
        // folded in through ResultFormatter.hashString with multiplier 31.
        int result = ResultFormatter.hashString(composableName.hashCode() * 31, 31, tag);
        int withCount = ResultFormatter.hashInt(recompositionCount, result, 31);
        // parameterChanges is mixed in through ArgsFormatter.hashList, and then unstableParameters
        // is added last without a further multiply, so unstableParameters must not be null either.
        int withChanges = ArgsFormatter.hashList(parameterChanges, withCount, 31);
        return unstableParameters.hashCode() + withChanges;
    }

    public final List<ParameterChange> getParameterChanges() {
        return parameterChanges;
    }

    public final int getRecompositionCount() {
        return recompositionCount;
    }

    public final String getTag() {
        return tag;
    }

    public final List<String> getUnstableParameters() {
        return unstableParameters;
    }

    @Override
    public String toString() {
        return "RecompositionEvent(composableName="
            + this.composableName
            + ", tag="
            + this.tag
            + ", recompositionCount="
            + this.recompositionCount
            + ", parameterChanges="
            + this.parameterChanges
            + ", unstableParameters="
            + this.unstableParameters
            + ")";
    }
}
