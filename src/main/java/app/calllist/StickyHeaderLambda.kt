/*
 * Lazy-list item that renders StickyComponent as the list's header content.
 */
package app.calllist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.kakao.wheel.driver.userinterface.callflow.calllist.StickyComponent

val StickyHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    StickyComponent()
}
