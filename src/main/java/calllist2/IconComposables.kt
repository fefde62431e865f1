/*
 * Holds two reusable composable lambdas, a heart image and a coin image, each taking a String
 * argument it ignores; neither gives the image a content description.
 */
package calllist2

import com.kakao.wheel.driver.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

internal object IconComposables {
    internal val lambda1 = @Composable { _: String ->
        Image(
            painter = painterResource(id = R.drawable.ic_16_heart_white),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Unlike lambda1, no size modifier is applied, so the coin takes the drawable's own intrinsic
     * size instead of filling its parent.
     */
    internal val lambda2 = @Composable { _: String ->
        Image(
            painter = painterResource(id = R.drawable.ic_16_coin),
            contentDescription = null
        )
    }
}
