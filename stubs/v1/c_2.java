// Stands for androidx.compose.foundation.lazy.LazyItemScope as the library hands it in (the code's view of it).
package v1;

import androidx.compose.foundation.lazy.LazyItemScope;

public class c_2 implements ItemScope {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) { this.real = real; }
}
