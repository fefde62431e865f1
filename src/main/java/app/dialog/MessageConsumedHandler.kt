/*
 * On each MessageConsumed event, clears the new-message indicator in the driver-arrived layout by
 * deactivating the message view and hiding the badge.
 */
package app.dialog

import android.view.View
import app.binding4.DriverArrivedFragmentBinding
import event.BaseEvent

class MessageConsumedHandler(
  private val binding: DriverArrivedFragmentBinding
) : suspend (BaseEvent.MessageConsumed) -> Unit {

  override suspend operator fun invoke(event: BaseEvent.MessageConsumed) {
    binding.message.isActivated = false
    // GONE also frees the badge's space in the layout, unlike INVISIBLE.
    binding.newMessageBadge.visibility = View.GONE
  }
}
