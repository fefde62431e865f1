// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition under a shrunk name (a text field's scroll
// position, made by the library); offset and maximum read the real one's values (g = the float value).
package app.carcheck;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class SliderState {
    public final TextFieldScrollerPosition real;
    public final FloatValue offset;
    public final FloatValue maximum;

    public SliderState(TextFieldScrollerPosition real) {
        this.real = real;
        this.offset = new FloatValue(real, true);
        this.maximum = new FloatValue(real, false);
    }

    /** One float state of the position: its offset or its maximum. */
    public static final class FloatValue {
        private final TextFieldScrollerPosition real;
        private final boolean isOffset;

        FloatValue(TextFieldScrollerPosition real, boolean isOffset) {
            this.real = real;
            this.isOffset = isOffset;
        }

        public float g() {
            return isOffset ? real.getOffset() : real.getMaximum();
        }
    }
}
