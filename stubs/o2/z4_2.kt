// Stands for Compose material's Typography built with its defaults mask under a shrunk name (o2.z4_2); holds the real
// default Typography (the merged default provider builds it with every default).
package o2

import androidx.compose.material.Typography

class z4_2(a: Any?, b: Any?, c: Any?, mask: Int) {
    @JvmField val real: Typography = Typography()
}
