// Stands for the enum androidx.compose.ui.state.ToggleableState under its shrunk name; real() gives the library's constant.
package n4;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On, Off, Indeterminate;

    public ToggleableState real() {
        return ToggleableState.valueOf(name());
    }
}
