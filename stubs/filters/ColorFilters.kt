// Stands for Compose's ColorFilter.tint (its default-argument form) under a renamed name; hands on to the real one.
package filters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    /** ColorFilter.tint(color) with the default blend mode; color is Color's packed value. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
