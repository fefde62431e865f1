// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name (as t1.e_2); hands on to a real one.
package t1;

public class VerticalArrangement extends e_2.Of {
    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) { super(real); }
}
