// Stands for androidx.compose.runtime.DerivedState under its shrunk name: the state that derivedStateOf gives (r_2.r), read
// with getValue.
package app.dispatch9;

public interface e0_2 extends androidx.compose.runtime.State {
}
