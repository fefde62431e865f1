// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a renamed name, as app.driving.ui2.DrivingComposables.updateChangedFlags.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return app.driving.ui2.DrivingComposables.updateChangedFlags(flags);
    }
}
