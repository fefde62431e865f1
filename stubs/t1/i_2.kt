// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name (as t1.g_2 does for Horizontal);
// the code only passes it on.
package t1

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.Vertical
