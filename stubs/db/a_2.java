// Stand-in for a shrinker-merged static class (db.a_2), member by member: a0 = rememberLauncherForActivityResult, whose result reaches
// the code as i.b_2 when it is an ActivityResult. Not written: f, P, c, d, s (the app's own composables merged here).
package db;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f.j_2 a0(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Function1<Object, Unit> handOn = result -> {
            onResult.invoke(result instanceof ActivityResult ? new i.b_2((ActivityResult) result) : result);
            return Unit.INSTANCE;
        };
        return new f.j_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, handOn, app.dispatch9.p_2.real(composer), 0));
    }
}
