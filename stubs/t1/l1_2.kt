// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp); hands on to the real one.
package t1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class l1_2(start: Float, top: Float, end: Float, bottom: Float) : h1_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
