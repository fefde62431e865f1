// Stands for androidx.compose.foundation.layout.SizeKt under a renamed name: height_3ABfNKs / width_3ABfNKs are its
// height-3ABfNKs / width-3ABfNKs (a dp value), which Java can't name; hand on to the real ones.
package d1

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmStatic fun height_3ABfNKs(modifier: Modifier, height: Float): b2.Modifier =
        b2.Modifier.of(b2.Modifier.real(modifier).height(height.dp))

    @JvmStatic fun width_3ABfNKs(modifier: Modifier, width: Float): b2.Modifier =
        b2.Modifier.of(b2.Modifier.real(modifier).width(width.dp))
}
