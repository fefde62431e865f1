/*
 * Captures one set of arguments for the Buttons composable so the same call can be replayed
 * whenever the object is invoked with a Composer and an Int. ButtonsLambda stores every argument
 * as a private value. On invocation it forwards them in order, unchanged except for the first
 * flags word.
 */
package calllist2

import androidx.compose.ui.Modifier
import app.common.enums.ViewType
import androidx.compose.runtime.Composer
import java.time.OffsetDateTime

internal class ButtonsLambda(
    private val modifier: Modifier,
    private val title: String,
    private val selection: ViewType,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val loading: Boolean,
    private val primary: Boolean,
    private val dismissible: Boolean,
    private val dateTime: OffsetDateTime,
    private val onSelect: (String, ViewType, Boolean) -> Unit,
    private val onTextChange: (String) -> Unit,
    private val onClick: () -> Unit,
    private val defaultFlags: Int,
    private val extraFlags: Int,
    private val extraFlags2: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming changed value is ignored. defaultFlags is passed with its lowest bit set
     * whatever it held, so 0 arrives as 1 and 6 as 7, while extraFlags and extraFlags2 pass
     * through as stored.
     */
    override fun invoke(composer: Composer?, changed: Int): Unit = Buttons(
        this.modifier,
        this.title,
        this.selection,
        this.enabled,
        this.visible,
        this.loading,
        this.primary,
        this.dismissible,
        this.dateTime,
        this.onSelect,
        this.onTextChange,
        this.onClick,
        composer,
        this.defaultFlags or 1,
        this.extraFlags,
        this.extraFlags2
    )
}
