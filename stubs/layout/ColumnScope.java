// Stands for androidx.compose.foundation.layout.ColumnScope under a renamed name.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
