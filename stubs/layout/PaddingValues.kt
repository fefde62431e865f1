// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a renamed name (the same as t1.h1_2).
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    t1.h1_2(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
