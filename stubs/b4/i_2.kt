// Stands for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name (b4.i_2), the values the code uses:
// a = Crop, b = Fit (the default of Image and paint), c = Inside (with Fit, the scales that image loading fits rather than
// fills). Not written: e (its value is not shown by its callers).
package b4

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: z0_2 = z0_2.Of(ContentScale.Crop)
    @JvmField val b: z0_2 = z0_2.Of(ContentScale.Fit)
    @JvmField val c: z0_2 = z0_2.Of(ContentScale.Inside)
}
