/*
 * Keeps one shared composable lambda, built once in an object, that draws the coin drawable
 * filling the available space with an empty description.
 */
package app.estimate

import com.kakao.wheel.driver.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object IconLambdaHolder {
    internal val coinIcon: @Composable (String) -> Unit = {
        Image(painterResource(R.drawable.ic_16_coin), "", modifier = Modifier.fillMaxSize())
    }
}
