/*
 * Sends one incoming push message to the reaction for its type. Call requests go into the host's
 * call request queue. Dispatch, drive and stop events play sounds and open screens through the
 * navigator. Reservation, blocking and chat-style messages become notifications whose tap intents
 * are passed as lambdas. handle() does nothing unless the host context is the application class
 * and the driver passes the status gate. Every side effect goes through the PushHandler host (its
 * sound, notification, navigator and call request managers), so the handler keeps no state beyond
 * its constructor arguments.
 */
package app.calllist2

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import app.aml.args.ReservationDetailArgs
import app.calls3.AlertPlayer
import app.call.Dispatch
import app.call.DispatchReported
import app.call.DispatchStop
import app.call.Drive
import app.call.DriveComplete
import app.call.Fare
import app.call.Finish
import app.call.Message as Message2
import app.call.PeriodicalPaymentMessage
import app.call.PushMessage
import app.call.ReservationBlocked
import app.call.ReserveDriverNoti
import app.call.ReserveExpired
import app.call.ReserveNineNoti
import app.call.ReserveScheduleChanged
import app.call.ReserveStop
import app.call.StopOver
import app.call.TrackingInterval
import app.call.WithGoingBlockedMessage
import app.call.ZalleRaMessage
import app.call.ZalleRaNewBadgeMessage
import app.call.BlockedMessage
import app.call.CallAssignedEvent
import app.call.CallCancelPush
import app.call.CallEventWithId
import app.call.CallInfoUpdate
import app.call.CallRequest
import app.call.ForceLeaving
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.SurgeLevel
import app.common.toast
import app.driver4.Driver
import event.BaseEvent
import app.resource5.ResourceIdWrapper as StringResId
import app.session.LocalStore
import app.viewmodel.AppState
import app.viewmodel.EventBus
import com.kakao.wheel.driver.KakaoDriverApplication
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * driverState is read only inside handle(), so its status and work state at that moment decide
 * whether the event is acted on.
 */
class PushEventHandler(
  private val scope: CoroutineScope,
  private val host: PushHandler,
  private val driverState: Driver,
  private val event: PushMessage
) {

  /**
   * This is taken once from the host. Most branches use it both for the application-type checks
   * and as the Context for sounds, navigation, toasts and intents.
   */
  private val context = host.context

  suspend fun handle() {
    // If the host context is any other type, the whole message is dropped with no side effect.
    if (context is KakaoDriverApplication == false)
      return

    val activeStatus = driverState.activeStatus
    val status = driverState.status

    // The outer gate is an OR. For example, status ACTIVATED passes with any work state, and
    // DRIVING passes even when status is not ACTIVATED. Every other combination silently drops the
    // message.
    if (status == Driver.DriverStatus.ACTIVATED
      || activeStatus == Driver.WorkState.WORKING
      || activeStatus == Driver.WorkState.DRIVING
    ) {
      // Fare, Finish, PeriodicalPaymentMessage, ZalleRaNewBadgeMessage and TrackingInterval land
      // in empty branches below and are ignored.
      when (event) {
        is CallRequest -> {
          // This is stricter than the outer gate: a request is queued only when status is
          // ACTIVATED and the work state is WORKING. A driver who is DRIVING, or who is ACTIVATED
          // but not WORKING, gets no new requests.
          if (driverState.status != Driver.DriverStatus.ACTIVATED ||
            driverState.activeStatus != Driver.WorkState.WORKING
          ) {
            // NOT IN A WORKING STATE
            return
          }
          host.callRequestManager.add(event)
          host.callRequestManager.showNewCallRequest()
        }
        is CallCancelPush -> host.callRequestManager.removeByCallId(event.callId)
        is CallEventWithId -> host.callRequestManager.removeByCallId(event.callId)
        is CallAssignedEvent -> host.callRequestManager.removeByCallId(event.callId)
        is Dispatch -> {
          // The dispatch alert plays with no vibration pattern, before any routing by product and
          // service type.
          host.soundManager.play(context, AlertPlayer.CallEvent.DISPATCHED, null)
          // CONSIGNMENT ignores serviceType; only DRIVER looks at it to choose the premium or the
          // normal screen.
          when (event.productType) {
            ProductType.CONSIGNMENT -> host.navigator.goToConsignActivity(context)
            ProductType.DRIVER -> {
              when (event.serviceType) {
                ServiceType.VIP -> {
                  host.navigator.goToPremiumDrivingActivity(context)
                }
                // UNKNOWN is grouped with NORMAL and ECONOMY, so an unrecognised service type
                // still opens the normal driving screen.
                ServiceType.NORMAL, ServiceType.ECONOMY, ServiceType.UNKNOWN -> {
                  host.navigator.goToNormalDrivingActivity(context)
                }
              }
            }
          }
          // The analytics call runs after navigation, for every product type.
          host.actionDispatchedAppsflyer()
        }
        is DispatchStop -> {
          // Resources are released first, then the analytics call runs, then a screen is picked by
          // who stopped the dispatch. UNKNOWN still releases and logs but opens no screen.
          host.onDrivingComplete()
          host.actionDispatchStopTiara()
          when (event.by) {
            DispatchStop.Stopper.DRIVER -> host.navigator.goToMainActivity(context)
            // The user-stopped case passes the callId and a fixed reason label.
            DispatchStop.Stopper.USER -> host.navigator.goToUserMibeBexActivity(
              context,
              event.callId,
              "호출취소"
            )
            DispatchStop.Stopper.UNKNOWN -> Unit
          }
        }
        is DispatchReported -> {
          // This keeps the same release, log, then navigate order as DispatchStop, and always
          // opens the reported screen for this callId.
          host.onDrivingComplete()
          host.actionDispatchReportedTiara()
          host.navigator.goToDispatchReportedActivity(context, event.callId)
        }
        is Message2 -> {
          // The sound and the new-message flag are set in every app state; only the system
          // notification depends on the state.
          host.soundManager.play(context, AlertPlayer.CallEvent.Message, AlertPlayer.VibrationPattern.WARNING)
          LocalStore.userLocal.setHasNewMessage(true)
          // This return leaves handle() entirely, but the sound and the flag above have already
          // been applied by then.
          val ctx = context.applicationContext as? KakaoDriverApplication ?: return

          // A notification appears only when the app is backgrounded or the screen is off; any
          // other state does nothing more.
          when (ctx.getStatus()) {
            AppState.APP_ON_BG, AppState.SCREEN_OFF -> {
              // 768 is the contentId used by most branches here, while the expiry and stop
              // notifications use 1.
              host.notificationManager.showPushMessage(null, event.content, 768)
            }
            else -> {
            }
          }
        }
        is Drive -> {
          // For a FORCED drive there is no sound: the product's driving screen opens and then the
          // call flow screen, two navigations in a row. Every other kind plays the start sound and
          // opens only the call flow.
          if (event.kind == SurgeLevel.FORCED) {
            Timber.i("PushHandler.handleMessage Forced : $event")
            when (event.productType) {
              ProductType.CONSIGNMENT -> host.navigator.goToConsignActivity(context)
              ProductType.DRIVER -> host.navigator.goToNormalDrivingActivity(context)
            }
            host.navigator.goToCallFlowActivity(context)
          } else {
            host.soundManager.play(context, AlertPlayer.CallEvent.STARTING_DRIVING, AlertPlayer.VibrationPattern.WARNING)
            host.navigator.goToCallFlowActivity(context)
          }
        }
        is StopOver -> {
          // This early return comes before the vibration and the event post, so a non-matching
          // application context skips every StopOver effect.
          val ctx = context.applicationContext as? KakaoDriverApplication ?: return
          host.soundManager.vibrate(ctx)
          // This event is posted on the handler's own scope, whereas CallInfoUpdate posts on
          // host.externalScope.
          EventBus.postEvent(scope, BaseEvent.StopOverRequest)
          // Unlike the Message branch, the foreground case shows a toast here; any other state
          // does nothing further.
          when (ctx.getStatus()) {
            AppState.APP_ON_BG, AppState.SCREEN_OFF -> {
              host.notificationManager.showPushMessage(null, event.driverMessage, 768)
            }
            AppState.APP_ON_FG -> {
              toast(ctx, event.driverMessage)
            }
          }
        }
        is CallInfoUpdate -> {
          // The check is inverted: any state but APP_ON_FG gets only a silent notification. The
          // foreground gets the sound plus a CallInfoUpdatedEvent carrying both the message and
          // the content.
          if (context.getStatus() != AppState.APP_ON_FG) {
            host.notificationManager.showPushMessage(body = event.driverMessage, contentId = 768)
          } else {
            host.soundManager.play(context, AlertPlayer.CallEvent.Message, AlertPlayer.VibrationPattern.WARNING)
            EventBus.postEvent(
              host.externalScope,
              BaseEvent.CallInfoUpdatedEvent(event.driverMessage, event.content)
            )
          }
        }
        is ForceLeaving -> {
          // A fixed toast is shown before the call flow screen is opened.
          toast(context, R.string.auto_leaving)
          host.navigator.goToCallFlowActivity(context)
        }
        is ReserveExpired -> {
          // The expiry and stop notifications have the same shape: fixed text, contentId 1, and a
          // tap that opens ReservationActivity.
          host.notificationManager.showPushMessage(
            body = host.context.getString(R.string.reserve_expired_message),
            contentId = 1,
            intentsProvider = {
              arrayOf(ReservationActivity.newIntent(context))
            }
          )
        }
        is ReserveStop -> {
          host.notificationManager.showPushMessage(
            body = host.context.getString(R.string.reserve_stop_message),
            contentId = 1,
            intentsProvider = {
              arrayOf(ReservationActivity.newIntent(context))
            }
          )
        }
        is ReserveNineNoti -> {
          // The text comes from a fixed resource, not from the event, and a tap opens the
          // reservation list.
          host.notificationManager.showPushMessage(
            body = context.getString(R.string.reservation_nine_notification_message),
            contentId = 768,
            intentsProvider = {
              arrayOf(ReservationActivity.newIntent(context))
            }
          )
        }
        is ReserveDriverNoti -> {
          // This uses the event's own message, and the tap target is the detail screen for
          // event.callId, with false as the second ReservationDetailArgs value.
          host.notificationManager.showPushMessage(
            body = event.message,
            contentId = 768,
            intentsProvider = {
              arrayOf(
                host.navigator.getReservationDetailActivityIntent(context, ReservationDetailArgs(event.callId, false))
              )
            }
          )
        }
        is ReserveScheduleChanged -> {
          // The body is resolved through host.contextProvider with a wrapped resource id, unlike
          // the context.getString calls in the other branches.
          host.notificationManager.showPushMessage(
            body = host.contextProvider.getString(StringResId(R.string.reserve_schedule_changed)),
            contentId = 768,
            intentsProvider = {
              // Only rebuild the task stack when the app is in the background
              if (context.applicationContext is KakaoDriverApplication &&
                context.getStatus() == AppState.APP_ON_BG
              ) {
                // In the background a one-entry stack holding MainActivity is built; any other
                // state gets an empty intent array.
                TaskStackBuilder.create(context)
                  .addNextIntent(MainActivity.newIntent(context))
                  .intents
              } else {
                emptyArray<Intent>()
              }
            }
          )
        }
        is ZalleRaMessage -> {
          // CallFlowActivity is placed under ZalleRaActivity, so going back from the latter
          // returns to the call flow.
          host.notificationManager.showPushMessage(body = event.message, contentId = 768, intentsProvider = {
            TaskStackBuilder.create(host.context)
              .addNextIntent(CallFlowActivity.newIntent(host.context))
              .addNextIntent(ZalleRaActivity.newIntent(host.context))
              .intents
          })
        }
        is WithGoingBlockedMessage -> {
          // Both blocked branches show event.reason, and a tap returns to CallFlowActivity through
          // a single-entry task stack.
          host.notificationManager.showPushMessage(body = event.reason, contentId = 768, intentsProvider = {
            TaskStackBuilder.create(host.context)
              .addNextIntent(CallFlowActivity.newIntent(host.context))
              .intents
          })
        }
        is ReservationBlocked -> {
          host.notificationManager.showPushMessage(body = event.reason, contentId = 768, intentsProvider = {
            TaskStackBuilder.create(host.context)
              .addNextIntent(CallFlowActivity.newIntent(host.context))
              .intents
          })
        }
        is BlockedMessage -> {
          // This goes straight to the main screen, with no notification or sound.
          host.navigator.goToMainActivity(context)
        }
        is DriveComplete -> {
          // This only releases driving resources, with no navigation, sound or notification.
          host.onDrivingComplete()
        }
        is Fare -> {
        }
        is Finish, is PeriodicalPaymentMessage, is ZalleRaNewBadgeMessage -> {
        }
        is TrackingInterval -> {
        }
      }
    }
  }
}
