/*
 * Holds the arguments of one ScrollableContent call so the call can be repeated with identical
 * values each time the object is invoked with a Composer and an Int. Each constructor value is
 * forwarded in declaration order, with the composer inserted between selected and index.
 */
package calllist2

import java.time.OffsetDateTime
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

internal class ScrollableContentLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val dateTime: OffsetDateTime,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String,
    private val label: String?,
    private val note: String?,
    private val durationMillis: Long,
    private val expanded: Boolean,
    private val count: Int,
    private val amount: Double,
    private val code: String?,
    private val selected: Boolean,
    private val index: Int,
    private val width: Int,
    private val height: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * changed is not used. index is passed right after the composer with its lowest bit set, so 4
     * arrives as 5 and 5 stays 5. width and height follow unchanged.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        ScrollableContent(
            modifier,
            enabled,
            checked,
            dateTime,
            primaryText,
            secondaryText,
            tertiaryText,
            label,
            note,
            durationMillis,
            expanded,
            count,
            amount,
            code,
            selected,
            composer,
            index or 1,
            width,
            height
        )
    }
}
