// Stand-in for a shrinker-merged static class under the name runtime.RuntimeHelpers (as r30.RuntimeHelpers), written member by
// member: mutableOf = mutableStateOf, sideEffect = SideEffect, throwOnFailure = kotlin.ResultKt.throwOnFailure.
package runtime;

import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static r2.x0_2 mutableOf(Object value) {
        return app.dispatch9.ComposeState.mutableStateOf(value);
    }

    public static void sideEffect(Function0 effect, app.dispatch9.Composer composer) {
        app.dispatch9.ComposeState.sideEffect(effect, composer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
