/*
 * Holds the view model and the step callback, so a composable call renders ReasonsWithKindList
 * with both and the list can report steps back.
 */
package app.driver.ui

import androidx.compose.runtime.Composable
import com.kakao.wheel.driver.userinterface.application.DocumentCorrectionRequiredViewModel

class ReasonsWithKindListContent(
    private val model: DocumentCorrectionRequiredViewModel,
    private val callback: (ApplicationStep) -> Unit
) {
    @Composable
    operator fun invoke() {
        ReasonsWithKindList(model, callback)
    }
}
