// Stands for androidx.compose.ui.layout.ContentScale under a shrunk name (b4.j_2), as the code passes it to an image.
package b4

import androidx.compose.ui.layout.ContentScale

interface j_2 : ContentScale
