// Stands for the enum androidx.compose.foundation.gestures.Orientation under its shrunk name (an enum can't be extended;
// real() gives the library's constant).
package p1;

import androidx.compose.foundation.gestures.Orientation;

public enum m1_2 {
    Vertical, Horizontal;

    public Orientation real() {
        return Orientation.valueOf(name());
    }
}
