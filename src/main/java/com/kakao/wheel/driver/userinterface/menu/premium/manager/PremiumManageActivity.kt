/*
 * Shows a driver's premium progress and rating figures and lets them open a benefit dialog or a
 * reviews page. One flow from DriverApi is collected on the lifecycle scope, and each emission
 * refills every view. The latest emission is also cached in premiumDriver, which the benefit click
 * handler reads later. Clicks go through throttleFirst so that quick repeated taps act only once.
 */
package com.kakao.wheel.driver.userinterface.menu.premium.manager

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.premium.ui.PremiumManageActivityBinding
import app.premium.ui.VipBenefitDialogBinding
import app.dialog3.DialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.driver.ui.NavigationClickListener
import app.driver4.BoardPremiumDriver
import app.driver6.DriverApi
import com.kakao.wheel.driver.R
import app.session.LocalStore
import app.tracking.AnalyticsManager

@AndroidEntryPoint
class PremiumManageActivity : Hilt_PremiumManageActivity() {

    override val screenName = "대리기사_메뉴_프리미엄기사"
    private val binding by lazy { PremiumManageActivityBinding.inflate(layoutInflater) }
    /**
     * Null until the first emission arrives, so opening the benefit dialog before then gives an
     * empty list and a null notice.
     */
    private var premiumDriver: BoardPremiumDriver? = null
    /**
     * Kept so that the dialog's own confirm button can dismiss it; each open replaces it.
     */
    private var benefitDialog: Dialog? = null
    @Inject
    lateinit var userRepository: DriverApi

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // The first flowOn moves the fetch to IO, and the later flowOn(Main) applies to onEach and
        // catch, so views are touched on the main thread. lifecycleScope cancels collection on
        // destroy.
        userRepository.getBoardsPremiumDriver().flowOn(Dispatchers.IO)
            .onEach { premiumDriver ->
                this.premiumDriver = premiumDriver
                // Only an explicit false shows the suspended header; a null driver hides it and
                // the progress section too.
                binding.headerSectionSuspendedGroup.visibility =
                    if (LocalStore.userLocal.driver?.hasActivatedForVipMode() == false) View.VISIBLE else View.GONE
                // Visible only while under target, e.g. 12 of 30 shows it and 30 of 30 hides it.
                binding.progressbarSectionGroup.visibility =
                    if (LocalStore.userLocal.driver?.hasActivatedForVipMode() == true && premiumDriver.drivingCompletedCount < premiumDriver.baseDrivingCompletedCount) View.VISIBLE else View.GONE
                binding.vipGoalTitle.visibility =
                    if (LocalStore.userLocal.driver?.hasActivatedForVipMode() == true) View.VISIBLE else View.GONE
                binding.vipGoalTitle.text =
                    if (LocalStore.userLocal.driver?.hasActivatedForVipMode() == true && premiumDriver.drivingCompletedCount >= premiumDriver.baseDrivingCompletedCount)
                        "목표를 달성한 파트너 기사님\n아래 혜택을 확인해보세요"
                    else
                        "목표 달성하여 파트너 지원프로그램\n혜택을 받아보세요"

                binding.vipBaseCount.text = "/${premiumDriver.baseDrivingCompletedCount}건"
                // Capped so the headline never exceeds the target: 35 done with a base of 30 shows
                // "30" over "/30건", while the bottom count shows 35.
                binding.vipCompletedCount.text =
                    premiumDriver.drivingCompletedCount.coerceAtMost(premiumDriver.baseDrivingCompletedCount).toString()

                binding.vipBottomWorkingCount.text = "${premiumDriver.workingCount}일"
                binding.vipBottomCompletedCount.text = "${premiumDriver.drivingCompletedCount}건"
                binding.vipBottomCancelCount.text = "${premiumDriver.canceledAfterDispatchCount}건"
                binding.ratingCount.text = "별점 ${premiumDriver.averageScore}"
                binding.favoriteCount.text = "${premiumDriver.likedCount}명"
                binding.blockCount.text = "${premiumDriver.blockedCount}명"
                binding.progressBar.progress = premiumDriver.drivingCompletedCount
                binding.progressBar.max = premiumDriver.baseDrivingCompletedCount
                // Reads the field just assigned above, so it matches the lambda parameter.
                binding.bottomSectionGroup.visibility =
                    if (this@PremiumManageActivity.premiumDriver?.isShowDriverRating == true) View.VISIBLE else View.GONE
                // The opposite of bottomSectionGroup; the null branch cannot occur here because
                // the field was set in this same block.
                binding.noRatingMessage.visibility =
                    if ((this@PremiumManageActivity.premiumDriver == null) || (this@PremiumManageActivity.premiumDriver?.isShowDriverRating == true)) View.GONE else View.VISIBLE
            }
            .catch {
                // Handles failures from the fetch or from onEach, after which the flow ends with
                // no retry.
                onError(it) { showUnknownErrorToast() }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        binding.middleSection.throttleFirst {
            AnalyticsManager.sendTiaraAction("${screenName}_정식기사혜택")
            // A fresh dialog view is inflated on every click, so no state carries over between
            // openings.
            val dialogView = LayoutInflater.from(
                ContextThemeWrapper(
                    this,
                    R.style.AppTheme_Dialog_Alert
                )
            )
                .inflate(R.layout.vip_benefit_dialog, null)
            val vipBenefitDialogBinding = VipBenefitDialogBinding.bind(dialogView)
            // Joins bullets with newlines and no trailing break, e.g. ["A","B"] gives "• A\n• B";
            // missing benefits give null, which orEmpty turns into "".
            val benefitText = premiumDriver?.benefits?.kinds?.map {
                "• $it"
            }?.fold("") { acc, item ->
                acc + if (acc.isNotEmpty()) "\n$item" else item
            }
            vipBenefitDialogBinding.bottomBoxInnerText.setText(benefitText.orEmpty())
            vipBenefitDialogBinding.message.setText(premiumDriver?.benefits?.notice)
            // Dismisses through the field, which points at this dialog once show() returns below.
            vipBenefitDialogBinding.confirm.throttleFirst { benefitDialog?.dismiss() }

            benefitDialog = DialogBuilder(this)
                .setView(dialogView)
                .show()
        }
        binding.bottomSection3.throttleFirst {
            AnalyticsManager.sendTiaraAction("${screenName}_고객이남긴후기")
            navigator.goToWebViewActivity(this, stage.reviewUrl, "고객이 남긴 후기")
        }
    }
}

/** Runs [action] on click, ignoring clicks that come within [intervalMillis] of the last handled one. */
private inline fun View.throttleFirst(intervalMillis: Long = 500L, crossinline action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp, starting at 0, so the first click is handled once
        // uptime passes the interval.
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val uptimeMillis = SystemClock.uptimeMillis()
            // The comparison is strict: after a click at 1000 ms, a click at 1500 is ignored and
            // one at 1501 runs.
            if (uptimeMillis - lastClickTime > intervalMillis) {
                action()
                // Stores the time taken before the action ran, so a slow action does not lengthen
                // the window.
                lastClickTime = uptimeMillis
            }
        }
    })
}
