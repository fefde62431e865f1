// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; hands on to the real one.
package t1

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : c_2, e_2, Arrangement.HorizontalOrVertical by real
