/*
 * Fills call-card TextViews with destination and origin names taken from location display info.
 * The additional-name view is shown only when both the name and the additional name are non-empty,
 * and it is hidden when only the name is. When the name is null or empty, neither method touches
 * that view, so it keeps its earlier text and visibility.
 */
package app.resources2

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import app.call.CallRequest
import app.ui.widget.CenteredImageSpan
import call.model.RouteInfoForCallRequest

object CallCardTextBinder {
  fun setDestinationToForegroundCallCard(
    context: Context?,
    callRequest: CallRequest,
    destinationAddress: TextView,
    destinationPoi: TextView,
  ) {
    val destinationDisplayInfo =
      callRequest.destinationInfo?.destinationLocationDisplayInfo
    val destinationText: CharSequence? =
      if (callRequest.getCallCardType(CallRequest.CallCardType.FAVORITE)) {
        SpannableStringBuilder().apply {
          if (context != null) {
            // Icon span in front of the destination name
            val s = SpannableString("  ")
            val drawable = CenteredImageSpan(context, CallCardDrawables.favorite_big)
            // The span covers index 0 to 1, only the first space, so the second space stays as a
            // gap between the icon and the name.
            s.setSpan(drawable, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            append(s)
            append(SpannableString(destinationDisplayInfo?.displayName ?: ""))
          }
        }
      } else {
        destinationDisplayInfo?.displayName
      }
    destinationAddress.text = destinationText
    if (!destinationDisplayInfo?.displayName.isNullOrEmpty() &&
      !destinationDisplayInfo?.displayAdditionName.isNullOrEmpty()
    ) {
      destinationPoi.text = destinationDisplayInfo?.displayAdditionName
      destinationPoi.visibility = View.VISIBLE
    } else if (!destinationDisplayInfo?.displayName.isNullOrEmpty()) {
      destinationPoi.visibility = View.GONE
    }
  }

  fun setOriginInfoToForegroundCallCard(
    callInfo: RouteInfoForCallRequest?,
    originAddress: TextView,
    originPoi: TextView,
  ) {
    val originDisplayInfo = callInfo?.originLocationDisplayInfo
    if (!originDisplayInfo?.displayName.isNullOrEmpty() &&
      !originDisplayInfo?.displayAdditionName.isNullOrEmpty()
    ) {
      originAddress.text = originDisplayInfo?.displayName
      originPoi.text = originDisplayInfo?.displayAdditionName
      originPoi.visibility = View.VISIBLE
    } else if (!originDisplayInfo?.displayName.isNullOrEmpty()) {
      originAddress.text = originDisplayInfo?.displayName
      originPoi.visibility = View.GONE
    }
  }
}
