/*
 * Renders a reservation detail state onto the activity's views; only HasData is handled and other
 * states are ignored. For a loaded call it sends cancelled calls to the cancel screen and starts
 * the remaining-time timer. It fills in addresses, fare, badges and stopovers, wires the slide
 * switch and route button, and passes map markers to the view model. It then handles any pending
 * error once. Every emission rebinds all views and installs fresh click listeners, so listener
 * state such as throttle times starts over with each new state.
 */
package app.reservation.detail

import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat as ContextColors
import app.common.enums.CallState
import app.common.enums.ServiceType
import app.driver4.Driver
import message.CommonErrorMessage
import app.res5.ColorRes
import app.res5.DrawableRes
import app.res5.StringRes
import app.res5.toMapPoint
import app.common.partialBold
import app.ui.servicetype.getAcceptSlideSwitchByServiceType
import app.ui.servicetype.getSlideSwitchThumbByServiceType
import app.view.toCurrenyFormat
import com.kakao.vectormap.MarkerOptions
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailViewModel
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity
import distance.calculateDistanceToKmString
import distance.remainAllMinutesBySeconds
import java.time.format.DateTimeFormatter
import java.util.Locale
import library.widget.dialog.showDialog

class ReservationDetailStateCollector(
    private val activity: ReservationDetailActivity,
    private val viewModel: ReservationDetailViewModel
) {
    /**
     * Called once per emitted state; the with block exposes call, driver and commonErrorMessage
     * from HasData.
     */
    suspend operator fun invoke(uiState: UiState) {
        when (uiState) {
            is UiState.HasData -> with(uiState) {
                val call = this.call
                val driver = this.driver

                with(activity.binding) {
                    when (call.status) {
                        // Either cancelled status opens the cancel detail screen for this call id
                        // and finishes this activity; the binding below is not skipped and still
                        // runs in the same call.
                        CallState.CANCELED_AFTER_RESERVE,
                        CallState.CANCELED_BEFORE_RESERVE -> {
                            // 예약 콜 상태가 취소인 경우 취소 상태로 화면 이동
                            activity.startActivity(
                                ReservationCancelDetailActivity.newIntent(
                                    context = activity,
                                    callId = call.id
                                )
                            )
                            activity.finish()
                        }
                        else -> Unit
                    }

                    reservationDetailRoot.visibility = View.VISIBLE

                    /** 예약 시간 타이머 시작*/
                    activity.viewModel.startRemainTimeTimer(call.remainingTime)
                    // The minutes left are derived from call.remainingTime and decide below
                    // whether the switch counts as imminent.
                    val remainMinutes = call.remainingTime.remainAllMinutesBySeconds()

                    // The pattern gives an unpadded month, a two-digit day, the short weekday name
                    // in Korean and 24-hour time.
                    reservationDate.text = DateTimeFormatter.ofPattern("M.dd (E) HH:mm")
                        .withLocale(Locale.KOREA)
                        .format(call.scheduledAt)

                    // Strictly below 30: with 29 minutes left the flag is true, goes to
                    // setSlideSwitchEnabled and the sub-title is blanked. With 30 minutes the flag
                    // is false and the reservation sub-title string is shown.
                    val isImminent = remainMinutes < 30 // 예약시간 30분 이내 인지 여부
                    activity.viewModel.setSlideSwitchEnabled(isImminent)
                    slideSwitch.setSliderSubTitle(
                        if (isImminent) "" else activity.getString(StringRes.reservation_slider_switch_sub_title)
                    )

                    // 경유지 있는지 여부
                    val hasStopover = call.stopover?.location?.isNotEmpty() ?: false
                    // A null stopover, a null location list or an empty one all hide the section;
                    // in that case the adapter receives an empty list instead of null.
                    stopover.visibility = if (hasStopover) View.VISIBLE else View.GONE
                    activity.stopoverAdapter.setStopovers(call.stopover?.location?: listOf())

                    // The track background and thumb are both picked from the call's service type.
                    slideSwitch.setBackgroundResource(getAcceptSlideSwitchByServiceType(call.serviceType))
                    slideSwitch.setThumbResource(getSlideSwitchThumbByServiceType(call.serviceType))
                    // Sliding starts the view model's slide-switch timer and asks for
                    // confirmation. Only the positive button dispatches the reserved call, and it
                    // uses the call id from the activity arguments rather than call.id. The tiara
                    // event fires as soon as the dialog opens, whether or not the driver confirms.
                    slideSwitch.setOnSlideSwitchListener {
                        activity.viewModel.startSlideSwitchTimer()
                        // 당겨서 호출 안내 팝업
                        activity.showDialog {
                            title(activity.getString(StringRes.start_reservation_call_title))
                            messageTextColor(ColorRes.g6)
                            message(activity.getString(StringRes.start_reservation_call_content))
                            positiveButton(StringRes.go_start) {
                                activity.viewModel.dispatchReservedCall(activity.args.callId)
                            }
                            negativeButton(StringRes.cancel)
                        }
                        // 예약콜 호출하기 tiara
                        activity.startReservationCallTiara()
                    }
                    // 운행 중에는 숨김
                    slideSwitch.visibility =
                        if (driver.activeStatus == Driver.WorkState.DRIVING) View.GONE else View.VISIBLE

                    // Without an additory address only the place name is shown. Otherwise the
                    // address is wrapped in ** before the name and passed to partialBold; for
                    // example, address A and name B give "**A** B". The destination below follows
                    // the same rule.
                    origin.text = call.originInfo.additoryAddress.let {
                        if (it.isNullOrEmpty()) {
                            call.originInfo.name
                        } else {
                            "**$it** ${call.originInfo.name}".partialBold(activity)
                        }
                    }

                    destination.text= call.destinationInfo.additoryAddress.let {
                        if (it.isNullOrEmpty()) {
                            call.destinationInfo.name
                        } else {
                            "**$it** ${call.destinationInfo.name}".partialBold(activity)
                        }
                    }

                    // The view named destinationTime receives the estimated distance as a km
                    // string, converted to Double first.
                    destinationTime.text = activity.calculateDistanceToKmString(call.estimatedDistance.toDouble())
                    // VIP calls tint both tags with the vip colour; every other service type uses
                    // green.
                    val tagColor = if (call.serviceType == ServiceType.VIP) {
                        ContextColors.getColor(activity, ColorRes.vip)
                    } else {
                        ContextColors.getColor(activity, ColorRes.green)
                    }

                    // The payback text is set either way but shown only for a positive payback.
                    payback.visibility = if (call.payback > 0) View.VISIBLE else View.GONE
                    payback.text = activity.getString(StringRes.payback, call.payback.toLong().toCurrenyFormat())

                    cardTag.setTextColor(tagColor)
                    fixedTag.setTextColor(tagColor)

                    // A null driverPoint counts as 0. For example, point 0 with fixedFare 30000
                    // hides the point icon and shows the fare inside the currency string. Point
                    // 500 shows the icon and the bare formatted point amount without the currency
                    // string.
                    val point = call.driverPoint ?: 0
                    pointImage.visibility = if (point > 0) View.VISIBLE else View.GONE
                    price.text = if (point > 0) {
                        point.toLong().toCurrenyFormat()
                    } else {
                        activity.getString(StringRes.currency, call.fixedFare.toLong().toCurrenyFormat())
                    }

                    corporationBadge.visibility =
                        if (call.hasCorporationCallTag()) View.VISIBLE else View.GONE

                    scoreBadge.text = activity.getString(StringRes.reward_score_format, call.rewardScore)
                    // As with payback, the text is set even when a zero or negative score hides
                    // the badge.
                    scoreBadge.visibility = if (call.rewardScore > 0) View.VISIBLE else View.GONE

                    // A new anonymous listener is installed on every emission, each with its own
                    // clickTime starting at 0, so the 500 ms throttle restarts whenever the state
                    // changes. Accepted clicks open route finding to the origin coordinates
                    // captured from this emission's call.
                    reservationFindAWay.setOnClickListener(object: View.OnClickListener {
                        var clickTime: Long = 0
                        override fun onClick(v: View?) {
                            val currentClickTime = SystemClock.uptimeMillis()
                            // A click 500 ms or less after the last accepted one is dropped, and
                            // clickTime moves only when a click goes through.
                            if (currentClickTime - clickTime > 500) {
                                val lat = call.origin.lat
                                val lng = call.origin.lng
                                // 출발지 길찾기 화면 이동
                                activity.startActivity(ReservationFindRouteActivity.newIntent(activity, lat, lng))
                                activity.clickFindOriginTiara()
                                clickTime = currentClickTime
                            }
                        }
                    })

                    // 지도 마커 세팅
                    val startMarkerPoint = call.origin.toMapPoint()
                    val endMarkerPoint = call.destination.toMapPoint()
                    // The origin gets the departure pin and the destination the arrival pin; both
                    // options go to the view model rather than directly to the map.
                    val startMarkerOptions =  MarkerOptions(startMarkerPoint).setIcon(DrawableRes.ic_40_pin_departure)
                    val endMarkerOptions =  MarkerOptions(endMarkerPoint).setIcon(DrawableRes.ic_40_pin_arrive)
                    viewModel.setMarkers(startMarkerOptions, endMarkerOptions)

                    // consumeCommonErrorMessage runs after any non-null error, whichever branch
                    // handled it, including the else branch that does nothing.
                    val errorMessage = commonErrorMessage
                    if (errorMessage != null) {
                        // The five recoverable types share one dialog: close finishes the screen,
                        // and retry reloads the reservation call for the argument call id. Fatal
                        // errors go to newOnError instead.
                        when (errorMessage) {
                            is CommonErrorMessage.DialogErrorMessage,
                            is CommonErrorMessage.TimeoutError,
                            is CommonErrorMessage.ErrorMessageRetry,
                            is CommonErrorMessage.DefaultErrorMessage,
                            is CommonErrorMessage.UnknownError -> {
                                activity.showDialog {
                                    title(activity.getString(StringRes.wheel_driver_default_error_message))
                                    message(activity.getString(StringRes.error_dialog_message))
                                    negativeButton(activity.getString(StringRes.close)) {
                                        // 닫기: 화면 종료
                                        activity.finish()
                                    }
                                    positiveButton(activity.getString(StringRes.retry)) {
                                        // 재시도: 예약 콜 다시 조회
                                        activity.viewModel.getReservationCall(activity.args.callId)
                                    }
                                }
                            }
                            is CommonErrorMessage.FatalErrorMessage -> {
                                activity.newOnError(errorMessage)
                            }
                            else -> Unit
                        }
                        activity.viewModel.consumeCommonErrorMessage()
                    }
                }
            }
            else -> Unit
        }
    }
}
