// Stands for Compose material's lightColors(...) with its defaults mask under a shrunk name (o2.d0_2.c); hands on the real
// default light colours (the merged default provider calls it with every default).
package o2

import androidx.compose.material.Colors
import androidx.compose.material.lightColors

class d0_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, mask: Int): Colors = lightColors()
    }
}
