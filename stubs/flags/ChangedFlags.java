// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a renamed name (update), as app.driving.ui2.DrivingComposables.updateChangedFlags.
package flags;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return app.driving.ui2.DrivingComposables.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return update(flags);
    }
}
