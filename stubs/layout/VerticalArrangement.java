// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name.
package layout;

public interface VerticalArrangement extends t1.e_2 {
}
