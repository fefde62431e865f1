// Stands for androidx.compose.runtime.CompositionLocal under its shrunk name: the code's view of a local that the library holds.
package app.dispatch9;

import androidx.compose.runtime.CompositionLocal;

public class a0_2 {
    public final CompositionLocal real;

    public a0_2(CompositionLocal real) { this.real = real; }
}
