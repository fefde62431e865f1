/*
 * Reacts to three switches, chosen by mode; each toggle first sends an analytics action whose type
 * is on or off, then asks the activity to send the new state. Modes 0 and 1 send the push or
 * night-push state unless the activity reports a send already in progress. Any other mode handles
 * marketing consent: switching it on shows a consent dialog until consent has been given once, and
 * agreeing sets a stored flag so later toggles send their state directly.
 */
package app.injection.myinfo

import android.graphics.Paint
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.CompoundButton
import app.binding.EventAlarmDialogBinding
import app.dialog3.DialogBuilder
import app.res7.ActionClickListener
import app.session.LocalStore
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity

class PushToggleListener(
    private val activity: MyInfoActivity,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            // Mode 0: 이벤트 알림 토글
            0 -> {
                AnalyticsManager.sendTiaraAction(
                    "대리기사_메뉴_내정보_이벤트알림",
                    mapOf("type" to if (isChecked) "on" else "off")
                )
                // While isPushSending is true, only the analytics event goes out and no state
                // request is made.
                if (!activity.isPushSending) {
                    activity.sendPushState(false, isChecked)
                }
            }

            // Mode 1: 이벤트 알림 야간 토글
            1 -> {
                AnalyticsManager.sendTiaraAction(
                    "대리기사_메뉴_내정보_이벤트알림야간",
                    mapOf("type" to if (isChecked) "on" else "off")
                )
                if (!activity.isNightPushSending) {
                    activity.sendPushState(true, isChecked)
                }
            }

            // Mode 2 (or other): 마케팅 활용 동의 토글
            else -> {
                AnalyticsManager.sendTiaraAction(
                    "대리기사_메뉴_내정보_이벤트마케팅활용",
                    mapOf("type" to if (isChecked) "on" else "off")
                )

                // The dialog appears only while this flag is false and the switch has just turned
                // on. Switching off, or any toggle after consent was given, sends the state
                // directly.
                if (!LocalStore.userLocal.isEventAlarmDialogShow) {
                    if (buttonView.isChecked) {

                        // 마케팅 동의 로직
                        val onMarketingCancel: () -> Unit = { activity.sendEventAlarmState(false); activity.binding.eventAlarmController.isChecked = false }
                        val onMarketingAgree: () -> Unit = { LocalStore.userLocal.isEventAlarmDialogShow = true; activity.sendEventAlarmState(true) }

                        val binding = EventAlarmDialogBinding.inflate(
                            LayoutInflater.from(
                                ContextThemeWrapper(
                                    activity,
                                    R.style.AppTheme_Dialog_Alert
                                )
                            ), null, false
                        )

                        binding.eventAlarmUrlLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        binding.eventAlarmUrlLink.setOnClickListener(
                            MarketingAgreementListener(500L, binding.eventAlarmUrlLink, activity)
                        )

                        // Dismisses any current info dialog before the reference is replaced, so
                        // the activity holds one info dialog at a time.
                        activity.dismissInfoDialog()
                        activity.infoDialog = DialogBuilder(activity)
                            .setView(binding.root)
                            .setNegativeButton("동의안함", ActionClickListener(onMarketingCancel, 2))
                            .setPositiveButton("동의하기", ActionClickListener(onMarketingAgree, 3))
                            .setOnCancelListener(DialogCancelListener(onMarketingCancel, 0))
                            .show()
                    } else {
                        activity.sendEventAlarmState(isChecked)
                    }
                } else {
                    activity.sendEventAlarmState(isChecked)
                }
            }
        }
    }
}
