// Stands for androidx.compose.runtime.ScopeUpdateScope as the code uses it: the restart block is stored in one of its fields.
package app.dispatch9;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateScope;
    public Function2 updateBlock;

    public void updateScope(Function2 block) { this.block = block; }

    /** The restart block that the code stored, if any. */
    Function2 restart() {
        return block != null ? block : updateScope != null ? updateScope : updateBlock;
    }
}
