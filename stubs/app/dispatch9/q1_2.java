// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) as the code uses it: field d is the restart block.
package app.dispatch9;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class q1_2 extends RecomposeScope {
    public Function2 d;

    @Override Function2 restart() { return d != null ? d : super.restart(); }

    /** Registers a restart block on the real scope that runs the block the code stores. */
    static r2.q1_2 on(ScopeUpdateScope scope) {
        r2.q1_2 handle = new r2.q1_2();
        scope.updateScope((composer, changed) -> {
            Function2 block = ((q1_2) handle).restart();
            if (block != null) block.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }
}
