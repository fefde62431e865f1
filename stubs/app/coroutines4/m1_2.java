// Stands for the enum androidx.compose.foundation.gestures.Orientation under a second shrunk name (as p1.m1_2; an enum can't
// be extended; real() gives the library's constant).
package app.coroutines4;

import androidx.compose.foundation.gestures.Orientation;

public enum m1_2 {
    Vertical, Horizontal;

    public Orientation real() {
        return Orientation.valueOf(name());
    }
}
