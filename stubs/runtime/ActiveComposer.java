// Stands for androidx.compose.runtime.Composer under a renamed name (the same class as r2.p_2 / app.dispatch9.Composer).
package runtime;

public class ActiveComposer extends r2.p_2 {
    public ActiveComposer(androidx.compose.runtime.Composer real) { super(real); }
}
