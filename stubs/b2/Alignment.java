// Stands for androidx.compose.ui.Alignment under a renamed name: Companion hands on to the real alignments; Vertical is the
// real vertical alignment type.
package b2;

public interface Alignment extends androidx.compose.ui.Alignment {
    final class Companion {
        public androidx.compose.ui.Alignment getTopStart() {
            return androidx.compose.ui.Alignment.Companion.getTopStart();
        }

        public androidx.compose.ui.Alignment.Horizontal getStart() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }

        public androidx.compose.ui.Alignment.Vertical getTop() {
            return androidx.compose.ui.Alignment.Companion.getTop();
        }
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
