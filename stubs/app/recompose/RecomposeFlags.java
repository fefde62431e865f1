// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a renamed name (spreadBits), as app.driving.ui2.DrivingComposables.spreadBits.
package app.recompose;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int spreadBits(int flags) {
        return app.driving.ui2.DrivingComposables.spreadBits(flags);
    }
}
