// Stands for androidx.compose.runtime.Composer under a renamed name (the same class as r2.p_2 / app.dispatch9.Composer).
package runtime;

public class RuntimeComposer extends r2.p_2 {
    public RuntimeComposer(androidx.compose.runtime.Composer real) { super(real); }
}
