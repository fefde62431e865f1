/*
 * Lets StickyComponent be held as an object and rendered by invoking it.
 */
package app.calllist

import androidx.compose.runtime.Composable
import com.kakao.wheel.driver.userinterface.callflow.calllist.StickyComponent

class StickyComponentContent {
    @Composable
    operator fun invoke() {
        StickyComponent()
    }
}
