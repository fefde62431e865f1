// Stands for androidx.compose.runtime.MutableIntState under its shrunk name (the same class as app.dispatch9.d1_2).
package r2;

public class d1_2 extends app.dispatch9.d1_2 {
    public d1_2(int value) { super(value); }
}
