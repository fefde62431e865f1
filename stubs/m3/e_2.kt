// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (final there) under its shrunk name: a = the platform bitmap;
// the rest hands on to a real image bitmap over it.
package m3

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
