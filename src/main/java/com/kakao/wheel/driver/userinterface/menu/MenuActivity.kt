/*
 * Hosts the driver menu as a Compose screen and links it to the view model, the app-wide event bus
 * and a click logger. On creation it draws MenuScreen and collects the view model's action and
 * error flows into handlers bound to this activity. It also watches the event bus for call-info
 * updates, and sends one HiddenState intent after those subscriptions are launched. The activity
 * is passed to the screen as menuTiara, so menu taps come back to the listener overrides, which
 * only forward to the logger.
 */
package com.kakao.wheel.driver.userinterface.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.kakao.wheel.driver.appbase.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import event.BaseEvent
import app.viewmodel.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.menu.MenuActionHandler
import app.menu.MenuClickListener
import app.menu.MenuErrorHandler
import app.menu.MenuState
import app.menu.MenuScreen
import app.menu.TiaraMenuLogger
import theme.KakaoDriverTheme
import timber.log.Timber

@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity(), MenuClickListener {
    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes; the composed screen and both flow subscriptions share this one instance.
     */
    val viewModel: MenuViewModel by viewModels()
    /**
     * Built directly rather than injected; every MenuClickListener override below forwards to this
     * one object.
     */
    private val clickTracker: TiaraMenuLogger = TiaraMenuLogger()

    companion object {
        // Builds an explicit intent with no extras, so the menu needs no arguments to open.
        fun newIntent(context: Context): Intent {
            return Intent(context, MenuActivity::class.java)
        }
    }
    /**
     * Returns the same fixed string on every read.
     */
    override val screenName: String get() {
        return "대리기사_메뉴"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                val viewModel = viewModel
                MenuScreen(
                    viewModel = viewModel, navigator = navigator, stage = stage, menuTiara = this, backButtonClickEvent = this::onBackPressed
                )
            }
        }
        // Both collections run in lifecycleScope, so they stop when the activity is destroyed; a
        // recreated activity subscribes again with new handlers.
        with(viewModel) {
            action
                .onEach(MenuActionHandler(this@MenuActivity)::handle)
                .launchIn(lifecycleScope)
            error
                .onEach(MenuErrorHandler(this@MenuActivity)::handle)
                .launchIn(lifecycleScope)
        }
        // Shows the driver message of an updated call, then reports the dialog as closed
        EventBus.events
            .filterIsInstance<BaseEvent.CallInfoUpdatedEvent>()
            .onEach {
                // Runs on the main thread because of flowOn below, so the toast can touch the UI.
                toast(this@MenuActivity, it.driverMessage)
                // Reports the dialog as closed right after the toast is shown, without waiting for
                // it to be dismissed.
                EventBus.postEvent(lifecycleScope, BaseEvent.CallInfoUpdatedDialogClosedEvent)
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
        // Sent last, after the action, error and event-bus flows are launched.
        viewModel.sendIntent(MenuState.HiddenState)
    }

    override fun clickAccidentHistoryMenu() {
        clickTracker.clickAccidentHistoryMenu()
    }

    /**
     * The selection flag is passed to the logger unchanged.
     */
    override fun clickCallCardMapMenuTiara(isSelected: Boolean) {
        clickTracker.clickCallCardMapMenuTiara(isSelected)
    }

    override fun clickDrivingHistoryMenu() {
        clickTracker.clickDrivingHistoryMenu()
    }

    override fun clickEmergencyServiceHelpMenu() {
        clickTracker.clickEmergencyServiceHelpMenu()
    }

    override fun clickFavoriteDestinationSettingMenu() {
        clickTracker.clickFavoriteDestinationSettingMenu()
    }

    override fun clickGetAnnualDrivingIncomeDataMenu() {
        clickTracker.clickGetAnnualDrivingIncomeDataMenu()
    }

    override fun clickMyDebtMenu() {
        clickTracker.clickMyDebtMenu()
    }

    override fun clickMyInfoMenuTiara() {
        clickTracker.clickMyInfoMenuTiara()
    }

    override fun clickMyInsuranceMenuTiara() {
        clickTracker.clickMyInsuranceMenuTiara()
    }

    override fun clickNoticeMenuTiara() {
        clickTracker.clickNoticeMenuTiara()
    }

    override fun clickPointHistoryMenuTiara() {
        clickTracker.clickPointHistoryMenuTiara()
    }

    override fun clickPremiumDriverMenu() {
        clickTracker.clickPremiumDriverMenu()
    }

    override fun clickProServiceMenuTiara() {
        clickTracker.clickProServiceMenuTiara()
    }

    override fun clickRequestPointWithdrawalMenuTiara() {
        clickTracker.clickRequestPointWithdrawalMenuTiara()
    }

    override fun clickReviewMenuTiara() {
        clickTracker.clickReviewMenuTiara()
    }

    override fun clickServiceHelpMenu() {
        clickTracker.clickServiceHelpMenu()
    }

    override fun clickSettingOftenUseMessageMenu() {
        clickTracker.clickSettingOftenUseMessageMenu()
    }

    override fun clickSevenElevenMembershipBenefitMenu() {
        clickTracker.clickSevenElevenMembershipBenefitMenu()
    }

    override fun clickSharingPartnerDriverMenu() {
        clickTracker.clickSharingPartnerDriverMenu()
    }

    override fun clickSignOutMenuTiara() {
        clickTracker.clickSignOutMenuTiara()
    }

    override fun clickSingleAssignEventMenuTiara() {
        clickTracker.clickSingleAssignEventMenuTiara()
    }

    override fun clickTutorialMenuTiara() {
        clickTracker.clickTutorialMenuTiara()
    }

    /**
     * Like every override here, it only logs the click; opening the menu target is left to the
     * screen and view model.
     */
    override fun clickZalleRaMenu() {
        clickTracker.clickZalleRaMenu()
    }
}
