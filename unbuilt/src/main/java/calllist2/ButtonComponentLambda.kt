/*
 * Stores every argument of one ButtonComponent call, together with its three mask integers, so the
 * same call can be replayed exactly.
 */
package calllist2

import androidx.compose.ui.Modifier
import app.common.enums.ViewType
import java.time.OffsetDateTime
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer

// Re-runs ButtonComponent with the captured arguments when its scope recomposes.
class ButtonComponentLambda(
    val modifier: Modifier,
    val label: String,
    val item: ViewType,
    val time: OffsetDateTime?,
    val enabled: Boolean,
    val selected: Boolean,
    val checked: Boolean,
    val visible: Boolean,
    val onLabelClick: (String) -> Unit,
    val onItemClick: (String, ViewType, Boolean) -> Unit,
    val onDismiss: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The Composer comes from the caller at replay time, not from the captured fields.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // Each captured field is forwarded under the same name. The changed mask always has its
        // lowest bit set, so 4 becomes 5 and 5 stays 5. The changed1 and default masks pass
        // through as captured.
        ButtonComponent(
            modifier = modifier,
            label = label,
            item = item,
            time = time,
            enabled = enabled,
            selected = selected,
            checked = checked,
            visible = visible,
            onLabelClick = onLabelClick,
            onItemClick = onItemClick,
            onDismiss = onDismiss,
            _composer = composer,
            `$changed` = changed or 1,
            `$changed1` = changed1,
            `$default` = default,
        )
    }
}
