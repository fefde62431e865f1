/*
 * Handles one press gesture: it launches CountUpLambda to begin the press, waits for the gesture
 * to finish, then launches CarCheckLambda case 0 to end it. Both launches share outerCheck as the
 * pending press and resultHolder as the place events are sent.
 */
package app.carcheck

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CarCheckLaunchLambda(
    private val scope: CoroutineScope,
    private val outerCheck: MutableState<PressInteraction.Press?>,
    private val resultHolder: MutableInteractionSource?
) {

    suspend operator fun invoke(flowResult: PressGestureScope, offset: Offset): Any? {
        // Starts the press, then ends it once the pointer is released or the gesture is cancelled.
        scope.launch { CountUpLambda(outerCheck, offset, resultHolder, 0).invoke(this) }
        // True when the pointer lifts and false when the gesture is cancelled; this becomes the
        // flag that picks Release or Cancel.
        val check = flowResult.tryAwaitRelease()
        scope.launch {
            CarCheckLambda(secondArg = outerCheck, thirdArg = resultHolder, caseId = 0, flag = check).invoke(this)
        }
        return Unit
    }
}
