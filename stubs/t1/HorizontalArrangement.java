// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name (as t1.c_2); hands on to a real one.
package t1;

public class HorizontalArrangement extends c_2.Of {
    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) { super(real); }
}
