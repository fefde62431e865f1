// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a renamed name (as t1.f_2); hands
// on to a real one.
package t1

import androidx.compose.foundation.layout.Arrangement

open class CenteredArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : c_2, e_2, Arrangement.HorizontalOrVertical by real
