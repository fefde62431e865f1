// Stands for androidx.compose.ui.BiasAlignment (the Alignment.Companion values).
package f3

import androidx.compose.ui.Alignment

class d_2(real: Alignment) : h_2(real)
