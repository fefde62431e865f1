package app.checkbox.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role

/**
 * The row every checkbox style draws: the icon, given the checked state and enabled, then the
 * label. A click anywhere on the row hands the new checked state to onCheckedChange.
 */
object ItemClickHandler {
    @JvmStatic
    @Composable
    fun show(
        checked: Boolean,
        onCheckedChange: app.compose.functions.Consumer2,
        modifier: app.compose.modifier.Modifier,
        contentPadding: layout.PaddingValues,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        icon: app.functional.ComposableContent,
        label: app.compose.functions.Function2<Any?, Any?, Any?>,
    ) {
        Row(
            modifier = modifier
                .toggleable(
                    value = checked,
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Checkbox,
                    onValueChange = { onCheckedChange.invoke(it) },
                )
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon.render(checked, true, currentComposer, 0)
            label.invoke(currentComposer, 0)
        }
    }
}
