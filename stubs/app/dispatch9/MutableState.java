// Stands for androidx.compose.runtime.MutableState under a renamed name.
package app.dispatch9;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
