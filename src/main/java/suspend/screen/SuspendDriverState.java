/*
 * Holds a title and a list of red-dot text as a SheetState variant, compared by value on both
 * fields.
 */
package suspend.screen;

import java.util.List;

public final class SuspendDriverState implements SheetState {
    public final List redDotText;
    public final String title;

    /**
     * The second parameter is stored in a List field, so the argument passed must be a List.
     */
    public SuspendDriverState(String title, q00.c_2 redDotText) {
        this.title = title;
        this.redDotText = redDotText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendDriverState)) {
            return false;
        }
        SuspendDriverState suspendDriverState = (SuspendDriverState) obj;
        return this.title.equals(suspendDriverState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.redDotText, suspendDriverState.redDotText);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashing.
        return this.redDotText.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SuspendDriver(title=" + this.title + ", redDotText=" + this.redDotText + ")";
    }
}
