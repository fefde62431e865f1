/*
 * Stores the full argument set of one CallListCallCardEstimatedComponent call so the call can be
 * replayed. This includes colours held as Long values, the payment style, the extras map and three
 * mask integers.
 */
package calllist2

import androidx.compose.ui.Modifier
import app.common.enums.PaymentType
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer

// Re-runs CallListCallCardEstimatedComponent with the captured arguments when its scope recomposes.
class CallCardEstimatedLambda(
    val modifier: Modifier,
    val enabled: Boolean,
    val selected: Boolean,
    val rowCount: Int,
    val columnCount: Int,
    val color: Long,
    val style: PaymentType,
    val dark: Boolean,
    val size: Int,
    val backgroundColor: Long,
    val extras: Map<String, String>,
    val loading: Boolean,
    val clickable: Boolean,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The Composer is supplied by whoever invokes this object; the captured arguments stay the
     * same on every replay.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // The changed mask has bit 0 forced on by the or 1, so a captured 6 is passed as 7. The
        // changed1 and default masks are passed unchanged.
        CallListCallCardEstimatedComponent(
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            rowCount = rowCount,
            columnCount = columnCount,
            color = color,
            style = style,
            dark = dark,
            size = size,
            backgroundColor = backgroundColor,
            extras = extras,
            loading = loading,
            clickable = clickable,
            _composer = composer,
            `$changed` = changed or 1,
            `$changed1` = changed1,
            `$default` = default,
        )
    }
}
