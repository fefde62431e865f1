/*
 * Drives the at-work screen from WorkingViewModel. onViewCreated wires a click listener to each
 * section, binds the view model's LiveData to the views, and collects flows from the view model
 * and the app EventBus. Only then does it ask the view model to load the driver, address,
 * favorites, reservation count and AlveVan items and events. All view access goes through the
 * nullable binding, and every observer and collector is tied to the view lifecycle, so both stop
 * with the view. The popup, selector and lock dialogs are built on demand, and taps send named
 * analytics actions.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.calls3.CallRequestQueue
import app.databinding.CallDemandMapAlertDialogBinding
import app.databinding.WorkEventPopupActivityBinding
import app.databinding.WorkingFragmentBinding
import app.dialog3.DialogBuilder
import app.dispatch3.DispatchObserver
import app.driver4.AlveVanItem
import app.driver4.Driver
import app.location.WheelLocationManager
import app.res3.DriverState
import app.res3.HiltWorkingFragment
import app.res3.LayoutIds
import app.res3.SelectorDialog
import app.res3.StringResources
import app.session.LocalStore
import app.tracking.AnalyticsManager
import app.viewmodel.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import event.BaseEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import library.widget.dialog.showDialog
import timber.log.Timber
import app.resource3.ThemeResources as StyleIds

/**
 * The screen shown while the driver is at work and waits for calls: current address, favorite
 * destinations, reservations, grade, dispatch items and events, the call demand map, the call
 * list and the leave button.
 */
@AndroidEntryPoint
class WorkingFragment : HiltWorkingFragment() {

    @Inject
    lateinit var locationManager: WheelLocationManager

    @Inject
    lateinit var callRequestManager: CallRequestQueue

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold views of a
     * destroyed hierarchy; every reader uses ?. and does nothing while it is null.
     */
    var binding: WorkingFragmentBinding? = null

    /**
     * Created lazily on first access through the view model store that the supplier chain
     * provides.
     */
    val viewModel: WorkingViewModel by createViewModelLazy(WorkingViewModel::class, ViewModelStoreSupplier(FragmentSupplier(this)))

    /**
     * Set only when the host activity implements OnLeaveListener; otherwise it stays null.
     */
    var onLeaveListener: OnLeaveListener? = null

    override val screenName: String
        get() = TIARA_NAME_WORKING

    interface OnLeaveListener {
        fun onLeave()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = WorkingFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? OnLeaveListener)?.let { onLeaveListener = it }

        // Every clickable section gets a listener built with the same 500L and a reference to this
        // fragment.
        binding?.run {
            leave.setOnClickListener(LeaveClickListener(500L, leave, this@WorkingFragment))
            menu.setOnClickListener(MenuClickListener(500L, menu, this@WorkingFragment))
            callList.setOnClickListener(CallListClickListener(500L, callList, this@WorkingFragment))
            currentAddressGroup.setOnClickListener(CurrentAddressClickListener(500L, currentAddressGroup, this@WorkingFragment))
            favoriteContent.setOnClickListener(FavoriteLocationClickListener(500L, favoriteContent, this@WorkingFragment))
            myReservationGroup.setOnClickListener(ReservationClickListener(500L, myReservationGroup, this@WorkingFragment))
            gradeSection.setOnClickListener(GradeSectionClickListener(500L, gradeSection, this@WorkingFragment))
            heatmap.setOnClickListener(HeatMapClickListener(500L, heatmap, this@WorkingFragment))
            alveVan.setOnClickListener(AlveVanClickListener(500L, alveVan, this@WorkingFragment))
            dispatchEvent.setOnClickListener(DispatchEventClickListener(500L, dispatchEvent, this@WorkingFragment))
            dorraLixLackSection.setOnClickListener(DorraLixLackSectionClickListener(500L, dorraLixLackSection, this@WorkingFragment))
            // Read from LocalStore once per view creation and not observed, so the section keeps
            // this visibility until the view is recreated.
            dorraLixLackSection.visibility = if (LocalStore.userLocal.isShowingDorraLixLack()) View.VISIBLE else View.GONE
        }

        // LiveData observed with viewLifecycleOwner stops delivering after onDestroyView, and the
        // ?. calls skip any update that arrives without a binding.
        viewModel.buttonsEnabled.observe(viewLifecycleOwner) { enabled -> binding?.leave?.isEnabled = enabled }
        viewModel.driver.observe(viewLifecycleOwner) { driver -> showDriver(driver) }
        viewModel.menuNewBadge.observe(viewLifecycleOwner) { binding?.menuNewBadge?.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.currentAddress.observe(viewLifecycleOwner) { binding?.currentAddress?.text = it }
        viewModel.favoriteHcodes.observe(viewLifecycleOwner) { binding?.favoriteDestination?.text = it }
        viewModel.reservationCallCount.observe(viewLifecycleOwner) { binding?.myReservationCount?.text = it.toString() }
        viewModel.alveVanItems.observe(viewLifecycleOwner) { binding?.alveVanCount?.text = it.size.toString() }
        viewModel.newAlveVanItems.observe(viewLifecycleOwner) { binding?.alveVanBadge?.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE }
        viewModel.alveVanRemainTime.observe(viewLifecycleOwner, DispatchObserver(this))
        // Only the first event is shown; an empty list sets the text to null.
        viewModel.alveVanEvents.observe(viewLifecycleOwner) { events ->
            binding?.alveVanEventCount1?.text = events.firstOrNull()?.let(AlveVanEventTextMapper(this))
        }
        // Flows launched in the view lifecycle scope are cancelled when the view is destroyed and
        // start again in the next onViewCreated.
        viewModel.alveVanError.onEach(AlveVanLoadErrorHandler(this)).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.showAlveVanList.onEach { showAlveVanSelector(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Each heatMap value picks the action: true opens the map, and false shows the lock
        // dialog.
        viewModel.heatMap.onEach { active -> if (active) openHeatMap() else showHeatMapLockDialog() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch { ZalleRaNewBadgeCollector(this@WorkingFragment)(this) }
        // A new call in the list shows the list badge until the list is opened.
        NewListCallFlow(NewListCallEventFilter(EventBus.events)).onEach { binding?.listCallBadge?.visibility = View.VISIBLE }
            .catch { Timber.e(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Leaving failed: the buttons that the leave tap disabled work again.
        WorkButtonEnabledFlow(WorkButtonEventFilter(EventBus.events)).onEach { viewModel.setButtonsEnabled(true) }
            .catch { Timber.e(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Only RefreshReplyBadge events refresh the menu badge. In each chain, catch sits before
        // launchIn, so an exception in the filter or onEach is logged and ends that collection
        // instead of failing the scope.
        RefreshReplyBadgeFlow(EventBus.events.filter { it is BaseEvent.RefreshReplyBadge }).onEach { viewModel.refreshMenuNewBadge() }
            .catch { Timber.e(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs after every observer and collector is attached: buttons start enabled on each new
        // view, then each section's data is requested.
        viewModel.setButtonsEnabled(true)
        viewModel.getDriver()
        viewModel.getCurrentAddress()
        viewModel.getFavoriteHcodes()
        viewModel.getReservationCallCount()
        viewModel.getAlveVanItems()
        viewModel.getAlveVanEvents()
    }

    private fun showDriver(driver: Driver?) {
        // Any missing link in the grade chain sets the text to null.
        val currentGrade = driver?.driverRewards?.gradeInfo?.currentGrade
        binding?.gradeCount?.text = currentGrade?.value
        // Every driver emission that carries a workEventPopup opens the popup again.
        driver?.workEventPopup?.let { showWorkEventPopup(DriverState.WorkEventPopupState(it)) }
    }

    private fun showWorkEventPopup(state: DriverState.WorkEventPopupState) {
        val popupBinding = WorkEventPopupActivityBinding.inflate(layoutInflater)
        popupBinding.webView.webViewClient = PopupWebViewClient()
        popupBinding.webView.webChromeClient = PopupWebChromeClient()
        popupBinding.webView.loadUrl(state.workEventPopup.popupUrl)
        // The holder is created before the listeners and filled after showDialog returns, so the
        // buttons can close a dialog that did not exist yet when they were set.
        val dialogRef = Ref.ObjectRef<Dialog?>()
        popupBinding.btnConfirm.setOnClickListener(DialogDismissClickListener(500L, popupBinding.btnConfirm, dialogRef))
        popupBinding.btnDetail.setOnClickListener(
            WorkEventPopupDetailClickListener(500L, popupBinding.btnDetail, dialogRef, this, state)
        )
        dialogRef.element = showDialog(DialogViewBinder(popupBinding))
    }

    private fun showAlveVanSelector(items: List<AlveVanItem>) {
        // Returns without showing anything when the fragment is not attached.
        val context = context ?: return
        // Filled by the select handler. Confirm activates an item only if one was picked, so
        // confirming with no pick does nothing.
        val selected = Ref.ObjectRef<AlveVanItem>()
        // The new-item set is a copy of the view model's current value, or empty when it has none.
        // The pre-checked item is the first one that is already activated.
        SelectorDialog.Builder(context)
            .setTitle(StringResources.premium_dispatch_item_dialog_title)
            .setSubTitle(StringResources.premium_dispatch_item_dialog_sub_title)
            .setItems(items)
            .setNewItems(viewModel.newAlveVanItems.value.orEmpty().toMutableSet())
            .setCheckedItem(items.firstOrNull { it.isActivated })
            .setOnItemSelectListener(AlveVanItemSelectHandler(selected))
            .setOnDismissListener(AlveVanDismissRefresher(this))
            .setPositiveButton(StringResources.confirm) { _, _ -> selected.element?.let { viewModel.activateAlveVanItem(it) } }
            .setNegativeButton(StringResources.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun openHeatMap() {
        // Does nothing when the fragment has no context.
        context?.let { navigator.goToHeatMapActivity(it) }
    }

    private fun showHeatMapLockDialog() {
        val activity = activity ?: return
        // Inflated through a themed context so the layout takes the alert dialog theme, with no
        // parent because the dialog builder hosts the view.
        val dialogView = LayoutInflater.from(ContextThemeWrapper(activity, StyleIds.AppTheme_Dialog_Alert))
            .inflate(LayoutIds.call_demand_map_alert_dialog, null)
        val view = CallDemandMapAlertDialogBinding.bind(dialogView)
        val dialog = DialogBuilder(activity).setView(dialogView).show()
        // Both listeners receive the shown dialog so they can close it.
        view.cancel.setOnClickListener(LockDialogCancelClickListener(500L, view.cancel, this, dialog))
        view.detail.setOnClickListener(LockDialogDetailClickListener(500L, view.detail, this, dialog))
    }

    /**
     * Each action is sent as TIARA_NAME_WORKING, an underscore and the action text.
     */
    fun actionWorkingLeaveTiara() = sendTiara("퇴근하기")
    fun actionWorkingMenuTiara() = sendTiara("메뉴")
    fun actionWorkingCallListTiara() = sendTiara("콜리스트")
    fun actionWorkingCurrentAddressTiara() = sendTiara("현재위치")
    fun actionWorkingFavoriteContentTiara() = sendTiara("선호지역")
    fun actionWorkingAlveVanTiara() = sendTiara("배차아이템")
    fun actionWorkingDispatchEventTiara() = sendTiara("배차이벤트")
    fun actionWorkingDorraLixLackSectionTiara() = sendTiara("포인트부족")
    fun actionWorkingDorraLixLackDialogCancelTiara() = sendTiara("포인트부족팝업_닫기")
    fun actionWorkingDorraLixLackDialogPointChargeTiara() = sendTiara("포인트부족팝업_충전하기")
    fun actionWorkingClickHeatMapIsLockDialogCancelTiara() = sendTiara("수요지도잠금팝업_닫기")
    fun actionWorkingClickHeatMapIsLockDialogDetailTiara() = sendTiara("수요지도잠금팝업_자세히보기")

    /**
     * Uses the same event-name scheme with its own action text and adds the grade as an extra
     * parameter.
     */
    fun actionWorkingGradeSectionTiara(grade: String) {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_WORKING}_내보상현황", mapOf("grade" to grade))
    }

    private fun sendTiara(action: String) {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_WORKING}_$action")
    }

    companion object {
        const val TIARA_NAME_WORKING = "대리기사_출근"

        fun newInstance(): WorkingFragment = WorkingFragment()
    }
}
