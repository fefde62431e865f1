/*
 * Holds a top header's text, item type and optional timestamp, and draws them with TopHeader when
 * invoked in composition.
 */
package app.calllist

import androidx.compose.runtime.Composable
import app.driver4.AlveVanItem
import com.kakao.wheel.driver.userinterface.callflow.calllist.TopHeader

class TopHeaderContent(
    val text: String,
    val type: AlveVanItem.ItemType,
    val timestamp: Long?
) {
    @Composable()
    operator fun invoke() {
        TopHeader(text, type, timestamp)
    }
}
