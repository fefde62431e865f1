// Stands for androidx.compose.runtime.ProvidedValue; hands on the real one.
package r2;

import androidx.compose.runtime.ProvidedValue;

public class o1_2 {
    public final ProvidedValue real;
    public o1_2(ProvidedValue real) { this.real = real; }
}
