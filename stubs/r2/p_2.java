// Stands for androidx.compose.runtime.Composer under its shrunk name (the same class as app.dispatch9.p_2).
package r2;

import androidx.compose.runtime.Composer;

public class p_2 extends app.dispatch9.p_2 {
    public p_2(Composer real) { super(real); }
}
