// Stands for androidx.compose.runtime.Composer under a renamed name (the same class as r2.p_2 / app.dispatch9.Composer).
package app.text;

public class Composer extends r2.p_2 {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
