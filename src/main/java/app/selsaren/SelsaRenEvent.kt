package app.selsaren

import agreement.Agreement
import app.dispatch.FlashMessage

/**
 * Each event carries one payload for SelsaRenEventCollector to act on.
 */
sealed class SelsaRenEvent {
  class FlashMessageEvent(val flashMessage: FlashMessage) : SelsaRenEvent()
  class AgreementEvent(val agreement: Agreement): SelsaRenEvent()
}
