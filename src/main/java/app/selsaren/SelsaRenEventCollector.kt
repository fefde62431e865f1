/*
 * Acts on screen events: a flash message is returned to the caller as an OK result and the
 * activity closes, while an agreement opens the agreements screen through the activity's launcher.
 */
package app.selsaren

import android.app.Activity
import android.content.Intent
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity

class SelsaRenEventCollector(private val activity: SelsaRenActivity) {
  suspend fun collect(collectedEvent: SelsaRenEvent) {
    if (collectedEvent is SelsaRenEvent.FlashMessageEvent) {
      // The result is set before finish so the caller receives the message under
      // arg_flash_message.
      activity.setResult(
        Activity.RESULT_OK, Intent().putExtra(
          "arg_flash_message",
          (collectedEvent).flashMessage
        )
      )
      activity.finish()
    } else if (collectedEvent is SelsaRenEvent.AgreementEvent) {
      activity.selsaRenLauncher.launch(
        activity.navigator.getZalleRaAgreementsActivityIntent(activity, collectedEvent.agreement.title, collectedEvent.agreement.url)
      )
    }
  }
}
