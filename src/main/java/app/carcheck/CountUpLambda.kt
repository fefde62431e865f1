package app.carcheck

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Starts a press at the given offset; CarCheckLambda case 0 ends it with a release or a cancel.
internal class CountUpLambda(
    private val held: MutableState<PressInteraction.Press?>,
    private val offset: Offset,
    private val source: MutableInteractionSource?,
    val caseId: Int
) {

    suspend operator fun invoke(receiver: CoroutineScope): Any? {
        // A press still pending from an earlier gesture is cancelled before the new one starts.
        held.value?.let { old -> source?.emit(PressInteraction.Cancel(old)) }
        val press = PressInteraction.Press(offset)
        source?.emit(press)
        held.value = press
        return Unit
    }
}
