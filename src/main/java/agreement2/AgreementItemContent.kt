/*
 * Draws one agreement row inside a ConstraintLayout scope owned by the caller. The row holds a
 * check icon that reflects checked, followed by the label. When message is non-null, a throttled,
 * clickable link sits to its right and passes message to onClick. Afterwards it compares the
 * scope's helper hash and calls onHelpersChanged if composition altered it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agreement2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.kakao.wheel.driver.R
import theme.AppColors

@Composable
fun AgreementItemContent(
    helpers: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    message: String?,
    checked: Boolean,
    label: String,
    onClick: (String) -> Unit
) {
    // Taken before any refs or constraints are added, so the check at the end can tell whether
    // this composition changed the helpers.
    val helpersHashCode = helpers.helpersHashCode
    // Clears refs left from the previous composition, so createRefs starts fresh instead of piling
    // up refs on every recomposition.
    helpers.reset()
    with(helpers) {
        val (row, messageRef) = createRefs()
        Row(
            modifier = Modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp).constrainAs(row) {
                // The row ends where the message link starts, or at the parent's end when there is
                // no message, so the label never runs under it.
                linkTo(start = parent.start, end = if (message != null) messageRef.start else parent.end)
                linkTo(top = parent.top, bottom = parent.bottom)
                // Stretches the row across the space between its two links, so a long label wraps
                // before the link instead of overflowing it.
                width = Dimension.fillToConstraints
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = if (checked) R.drawable.ic_24_check_selected else R.drawable.ic_24_check_normal),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = label,
                color = AppColors.b,
                fontSize = 16.sp
            )
        }
        if (message != null) {
            // The modifier is composed because RippleClickModifier.build is composable and
            // remembers click time per call site. A click within 500 ms of the last handled one is
            // dropped.
            val clickableModifier = Modifier.constrainAs(messageRef, ConstrainAnchorsLambda(row)).padding(top = 16.dp, end = 16.dp).composed {
                RippleClickModifier(AppColors.b20, true, 500L) { onClick(message) }.build(this)
            }
            Text(
                text = stringResource(id = R.string.view),
                modifier = clickableModifier,
                color = AppColors.g6,
                fontSize = 14.sp
            )
        }
    }
    // Helpers added or removed during composition require a new layout pass.
    if (helpers.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
