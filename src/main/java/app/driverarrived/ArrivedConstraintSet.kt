/*
 * Defines a Compose ConstraintLayout constraint set for a vertical stack: an info area, an
 * estimate, a row of action items, a text and a slide switch. Each part is matched to its
 * composable by a string id. The withCallCenter flag picks a three-item or a two-item row, and
 * also decides which items bound that row through barriers. Because of those barriers, the
 * estimate above and the text below follow whichever row item is tallest.
 */
package app.driverarrived

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

/**
 * Implements the function type, so an instance can be passed where a ConstraintSetScope lambda is
 * expected; the flag is fixed per instance, so changing it needs a new instance.
 */
internal class ArrivedConstraintSet(private val withCallCenter: Boolean) : (ConstraintSetScope) -> Unit {
  override fun invoke(scope: ConstraintSetScope) {
    // Each id must equal the layoutId set on its composable, otherwise that composable is left
    // unconstrained.
    val originDestinationInfo = scope.createRefFor("originDestinationInfo")
    val estimate = scope.createRefFor("estimate")
    val text = scope.createRefFor("text")
    val slideSwitch = scope.createRefFor("slideSwitch")
    val callCustomer = scope.createRefFor("callCustomer")
    val callOpenCallCenter = scope.createRefFor("callOpenCallCenter")
    val customerMessage = scope.createRefFor("customerMessage")
    val messageView = scope.createRefFor("messageView")
    val memo = scope.createRefFor("memo")
    // The top and bottom barriers track the highest top and lowest bottom among the listed row
    // items, and the same flag chooses which items are listed.
    val top = if (withCallCenter) {
      scope.createTopBarrier(callCustomer, callOpenCallCenter, customerMessage)
    } else {
      scope.createTopBarrier(callCustomer, customerMessage)
    }
    val bottom = if (withCallCenter) {
      scope.createBottomBarrier(callCustomer, callOpenCallCenter, customerMessage)
    } else {
      scope.createBottomBarrier(callCustomer, customerMessage)
    }

    scope.constrain(originDestinationInfo) {
      linkTo(parent.top, estimate.top)
      linkTo(parent.start, parent.end)
      // Its bottom is tied to the estimate and its height fills the constraints, so this area
      // takes whatever vertical space the items below leave over.
      height = Dimension.fillToConstraints
      width = Dimension.fillToConstraints
    }

    scope.constrain(estimate) {
      linkTo(originDestinationInfo.bottom, top)
      linkTo(parent.start, parent.end)
      width = Dimension.fillToConstraints
    }

    if (withCallCenter) {
      scope.constrain(callCustomer) {
        linkTo(top, bottom)
        // The row items link to each other's edges, forming a horizontal chain; with
        // fillToConstraints widths they share the row width, with 8dp gaps from the end margins.
        linkTo(parent.start, callOpenCallCenter.start, endMargin = 8f.dp)
        width = Dimension.fillToConstraints
      }

      scope.constrain(callOpenCallCenter) {
        linkTo(top, bottom)
        linkTo(callCustomer.end, memo.start, endMargin = 8f.dp)
        width = Dimension.fillToConstraints
      }

      scope.constrain(memo) {
        linkTo(top, bottom)
        linkTo(callOpenCallCenter.end, parent.end)
        width = Dimension.fillToConstraints
      }
    } else {
      scope.constrain(callCustomer) {
        linkTo(top, bottom)
        linkTo(parent.start, customerMessage.start, endMargin = 8f.dp)
        width = Dimension.fillToConstraints
      }

      scope.constrain(customerMessage) {
        linkTo(top, bottom)
        linkTo(callCustomer.end, parent.end)
        width = Dimension.fillToConstraints
      }
    }

    scope.constrain(text) {
      // Placed 14dp below the row's bottom barrier and 14dp above the slide switch.
      linkTo(bottom, slideSwitch.top, topMargin = 14.dp, bottomMargin = 14.dp)
      linkTo(parent.start, parent.end)
      width = Dimension.fillToConstraints
    }

    scope.constrain(slideSwitch) {
      linkTo(text.bottom, parent.bottom)
      linkTo(parent.start, parent.end)
      width = Dimension.fillToConstraints
    }

    // 손님 메세지 뷰
    scope.constrain(messageView) {
      // Spans exactly the width of customerMessage and is anchored to its top edge.
      linkTo(customerMessage.start, customerMessage.end)
      linkTo(customerMessage.top, customerMessage.top, bias = 0.5f)
      width = Dimension.fillToConstraints
    }
  }
}
