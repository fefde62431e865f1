// Stand-in: Compose UI's semantics setters under a renamed holder (request.RequestHelper), handing on to the real
// ones: applyValue = SemanticsPropertyReceiver.contentDescription, applyCount = SemanticsPropertyReceiver.role by
// the role's value (5 = Role.Image, which Icon and Image set).
package request

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object RequestHelper {
    // The library's roles in the order of their values (Button = 0 ... Carousel = 8).
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic
    fun applyValue(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun applyCount(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roles[value]
    }
}
