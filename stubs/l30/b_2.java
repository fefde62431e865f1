// Stands for org.koin.compose's currentKoinScope() under a shrunk name (a); hands on the real scope.
package l30;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

public final class b_2 {
    private b_2() {
    }

    /** currentKoinScope() */
    public static z30.a_2 a(Composer composer) {
        return new z30.a_2(KoinApplicationKt.currentKoinScope(app.dispatch9.p_2.real(composer), 0));
    }
}
