/*
 * Draws the white 16-size heart drawable as a decorative image filling its parent, ignoring the
 * String argument the lambda receives.
 */
package calllist2

import com.kakao.wheel.driver.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

internal object HeartIconComposables {
    /**
     * The image has a null contentDescription, so accessibility services skip it.
     */
    internal val lambda1 = @Composable { _: String ->
        Image(
            painter = painterResource(id = R.drawable.ic_16_heart_white),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }
}
