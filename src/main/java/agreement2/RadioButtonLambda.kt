/*
 * Composable that forwards all of its arguments to RadioButton unchanged, passing enabled as
 * agreementChecked.
 */
package agreement2

import androidx.compose.runtime.Composable

@Composable
fun RadioButtonLambda(label: String, enabled: Boolean, hint: String, onTextChange: (String)->Unit, onClick: ()->Unit) {
    RadioButton(
        label = label,
        agreementChecked = enabled,
        hint = hint,
        onTextChange = onTextChange,
        onClick = onClick
    )
}
