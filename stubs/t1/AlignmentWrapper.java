// Stands for androidx.compose.foundation.layout's HorizontalAlignElement under a renamed name (as t1.l0_2).
package t1;

import androidx.compose.ui.Alignment;

public class AlignmentWrapper extends l0_2 {
    public AlignmentWrapper(Alignment.Horizontal alignment) { super(alignment); }
}
