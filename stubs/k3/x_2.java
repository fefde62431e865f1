// Stands for androidx.compose.ui.focus.FocusState under its shrunk name (b = isFocused); of() adapts the state that the
// library hands in.
package k3;

import androidx.compose.ui.focus.FocusState;

public interface x_2 extends FocusState {
    default boolean b() {
        return isFocused();
    }

    /** The code's view of a real focus state. */
    static x_2 of(FocusState real) {
        if (real instanceof x_2) return (x_2) real;
        return new x_2() {
            @Override
            public boolean isFocused() { return real.isFocused(); }

            @Override
            public boolean getHasFocus() { return real.getHasFocus(); }

            @Override
            public boolean isCaptured() { return real.isCaptured(); }
        };
    }
}
