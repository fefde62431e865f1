// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a renamed name (update), as app.driving.ui2.DrivingComposables.updateChangedFlags.
package app.driving.ui2;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return DrivingComposables.updateChangedFlags(flags);
    }
}
