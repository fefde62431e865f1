/*
 * Builds the constraint set for a screen laid out as one vertical stack: route info, an estimate,
 * a row of action buttons, a route button, a text block and a slide switch at the bottom. The
 * showCallCenter flag, fixed at construction, picks which buttons form the middle row. Top and
 * bottom barriers around that row anchor the elements above and below it. A floating message view
 * is then pinned onto the customer message button.
 */
package app.talvitra.di

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

/**
 * Implements the function type itself, so an instance can be passed wherever a ConstraintSetScope
 * lambda is expected.
 */
internal class RideScreenConstraints(
    private val showCallCenter: Boolean
) : (ConstraintSetScope) -> Unit {
    override fun invoke(
        constraintSetScope: ConstraintSetScope
    ): Unit = with(constraintSetScope) {
        // Each string id must match the layoutId given to the matching composable, or that
        // composable is not placed by these constraints.
        val originDestinationInfo: ConstrainedLayoutReference = createRefFor("originDestinationInfo")
        val estimate: ConstrainedLayoutReference = createRefFor("estimate")
        val findRoute: ConstrainedLayoutReference = createRefFor("findRoute")
        val text: ConstrainedLayoutReference = createRefFor("text")
        val slideSwitch: ConstrainedLayoutReference = createRefFor("slideSwitch")
        val callCustomer: ConstrainedLayoutReference = createRefFor("callCustomer")
        val callOpenCallCenter: ConstrainedLayoutReference = createRefFor("callOpenCallCenter")
        val customerMessage: ConstrainedLayoutReference = createRefFor("customerMessage")
        val messageView: ConstrainedLayoutReference = createRefFor("messageView")
        val memo: ConstrainedLayoutReference = createRefFor("memo")

        // The row's barriers follow the highest top edge among the listed buttons, so
        // callOpenCallCenter counts only when showCallCenter is true.
        val topBarrier: ConstraintLayoutBaseScope.HorizontalAnchor = when (showCallCenter) {
            true -> createTopBarrier(
                *arrayOf(callCustomer, callOpenCallCenter, customerMessage)
            )
            false -> createTopBarrier(*arrayOf(callCustomer, customerMessage))
        }

        // Mirrors the top barrier at the lowest bottom edge of the same buttons, so findRoute
        // clears the tallest one.
        val bottomBarrier: ConstraintLayoutBaseScope.HorizontalAnchor = when (showCallCenter) {
            true -> createBottomBarrier(
                *arrayOf(callCustomer, callOpenCallCenter, customerMessage)
            )
            false -> createBottomBarrier(*arrayOf(callCustomer, customerMessage))
        }

        // With fillToConstraints height, this block takes whatever vertical space remains above
        // estimate, so it shrinks as the lower elements grow.
        constrain(originDestinationInfo) {
            linkTo(top = parent.top, bottom = estimate.top)
            linkTo(start = parent.start, end = parent.end)
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }

        constrain(estimate) {
            // Keeps an 8dp gap above the button row's top barrier.
            linkTo(top = originDestinationInfo.bottom, bottom = topBarrier, bottomMargin = Dp(8f))
            linkTo(start = parent.start, end = parent.end)
            width = Dimension.fillToConstraints
        }

        // Each button links its end to the next button's start with an 8dp gap, and with
        // fillToConstraints width takes the space between its neighbours.
        when (showCallCenter) {
            true -> {
                constrain(callCustomer) {
                    linkTo(top = topBarrier, bottom = bottomBarrier)
                    linkTo(start = parent.start, end = callOpenCallCenter.start, endMargin = Dp(8f))
                    width = Dimension.fillToConstraints
                }
                constrain(callOpenCallCenter) {
                    linkTo(top = topBarrier, bottom = bottomBarrier)
                    linkTo(start = callCustomer.end, end = memo.start, endMargin = Dp(8f))
                    width = Dimension.fillToConstraints
                }
                constrain(memo) {
                    linkTo(top = topBarrier, bottom = bottomBarrier)
                    linkTo(start = callOpenCallCenter.end, end = parent.end)
                    width = Dimension.fillToConstraints
                }
            }

            // Without the call center, the row holds two buttons, callCustomer and
            // customerMessage.
            false -> {
                constrain(callCustomer) {
                    linkTo(top = topBarrier, bottom = bottomBarrier)
                    linkTo(start = parent.start, end = customerMessage.start, endMargin = Dp(8f))
                    width = Dimension.fillToConstraints
                }
                constrain(customerMessage) {
                    linkTo(top = topBarrier, bottom = bottomBarrier)
                    linkTo(start = callCustomer.end, end = parent.end)
                    width = Dimension.fillToConstraints
                }
            }
        }

        // Placed 8dp below the bottom barrier, so the tallest button decides where it starts.
        constrain(findRoute) {
            linkTo(top = bottomBarrier, bottom = text.top, topMargin = Dp(8f))
            linkTo(start = parent.start, end = parent.end)
            width = Dimension.fillToConstraints
        }

        // Leaves 14dp of space both above and below the text.
        constrain(text) {
            linkTo(top = findRoute.bottom, bottom = slideSwitch.top, topMargin = Dp(14f), bottomMargin = Dp(14f))
            linkTo(start = parent.start, end = parent.end)
            width = Dimension.fillToConstraints
        }

        // Tied to parent.bottom, so the slide switch closes the vertical stack at the bottom edge
        // of the parent.
        constrain(slideSwitch) {
            linkTo(top = text.bottom, bottom = parent.bottom)
            linkTo(start = parent.start, end = parent.end)
            width = Dimension.fillToConstraints
        }

        // Top and bottom both link to the same edge with bias 0.5, so the view's middle rests on
        // that edge: a 40dp-tall view reaches 20dp above it and 20dp below.
        constrain(messageView) {
            linkTo(start = customerMessage.start, end = customerMessage.end)
            // Centered on the top edge of the customer message.
            linkTo(top = customerMessage.top, bottom = customerMessage.top, bias = 0.5f)
            width = Dimension.fillToConstraints
        }
    }
}
