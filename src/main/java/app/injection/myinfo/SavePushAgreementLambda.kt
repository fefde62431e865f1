/*
 * Copies the accept and night-accept flags of an EventPushAlarm into local user storage; marketing
 * acceptance is not stored here.
 */
package app.injection.myinfo

import app.driver4.EventPushAlarm
import app.session.LocalStore

class SavePushAgreementLambda(private val item: EventPushAlarm) {
  operator fun invoke() {
    LocalStore.userLocal.setIsPushEvent(item.accept)
    LocalStore.userLocal.setIsNightPushEvent(item.nightAccept)
  }
}
