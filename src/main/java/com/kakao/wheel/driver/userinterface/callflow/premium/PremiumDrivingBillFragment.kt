/*
 * Shows the driver the bill for the current ongoing premium call and lets them send it for
 * payment. On view creation it observes the ongoing call, which starts the slide-switch timer and
 * sets the fare label, then fetches the bills and fills the UI from them. Editing the stopover
 * radios or the waiting time switches the screen into a recalculation mode with cancel and save
 * buttons. Save takes one location update and recollects the bills under a progress dialog. The
 * slide switch checks location permission and GPS, then passes the stopover flag and waiting time
 * as JSON to the host activity. The fields driverBills, currentCall and binding are shared by all
 * of these paths.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium

import findroute.ActionDispatchListener
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.driver4.DriverBill
import app.binding4.PremiumDrivingBillBinding
import app.dialog3.DialogBuilder
import app.res2.BillSwitchEnabler
import app.res2.CollectErrorLogger
import app.res2.DismissDialogOnError
import app.res2.DriverBillsCollector
import app.res2.DriverBillsErrorHandler
import app.res2.DrivingBilling
import app.res2.HiltPremiumDrivingBillFragment
import com.kakao.wheel.driver.R
import app.res2.SetDriverBillsUi
import app.res2.StopoverCheckedListener
import app.common.enums.FareType
import app.common.enums.TimeUnit2
import app.coroutines2.flowInterval
import app.coroutines2.flowTimer
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlin.properties.Delegates
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.common.PermissionManager
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import app.ui.servicetype.getAcceptSlideSwitchByServiceType
import app.ui.servicetype.getSlideSwitchThumbByServiceType
import timber.log.Timber
import app.tracking.AnalyticsManager
import app.view.setupCustomViews

class PremiumDrivingBillFragment : HiltPremiumDrivingBillFragment() {

    companion object {
        fun newInstance() = PremiumDrivingBillFragment()

        /**
         * Shared default-locale number formatter for the fare text, e.g. 12000 becomes "12,000" in
         * an English locale.
         */
        private val FARE_FORMAT = NumberFormat.getNumberInstance()
    }

    @Inject
    lateinit var callRepository: CallRepository

    @Inject
    lateinit var callRepositoryV2: DriveService

    @Inject
    lateinit var locationManager: WheelLocationManager

    @Inject
    lateinit var userRepository: DriverApi

    internal val trackingName = "대리기사_운행내역확인"

    internal var binding: PremiumDrivingBillBinding? = null
    /**
     * Set only in onAttach, and only when the host implements DrivingBilling; otherwise it stays
     * null and checkLocation sends nothing.
     */
    private var billListener: DrivingBilling? = null

    enum class SaveButtonClickState {
        NONE_SAVE,
        EXIST_SAVE
    }

    enum class RadioButtonState {
        NONE,
        EXIST
    }

    /**
     * '저장'버튼을 마지막으로 누른 상태
     */
    private var clikedRadioButtonLastState: SaveButtonClickState by Delegates.observable(SaveButtonClickState.NONE_SAVE,
            onChange = { _, _, newValue ->
                when (newValue) {
                    // The observable runs on every assignment, even of the same value.
                    // Recalculation mode (true) is shown exactly when the radio selection differs
                    // from the last saved stopover state; e.g. saved EXIST_SAVE with radio NONE
                    // gives true and shows cancel/save.
                    SaveButtonClickState.EXIST_SAVE -> {
                        when (radioButtonClickedState) {
                            RadioButtonState.EXIST -> {
                                changeConfirmUIByCalc(false)
                            }

                            RadioButtonState.NONE -> {
                                changeConfirmUIByCalc(true)
                            }
                        }
                    }

                    SaveButtonClickState.NONE_SAVE -> {
                        when (radioButtonClickedState) {
                            RadioButtonState.EXIST -> {
                                changeConfirmUIByCalc(true)
                            }

                            RadioButtonState.NONE -> {
                                changeConfirmUIByCalc(false)
                            }
                        }
                    }
                }
            })

    /**
     * 현재 클릭한 '경유유무'의 상태
     */
    internal var radioButtonClickedState: RadioButtonState by Delegates.observable(RadioButtonState.NONE,
            onChange = { _, _, newValue ->
                when (newValue) {
                    // Computes the same mapping as the saved-state observer, so whichever of the
                    // two states changes, the confirm UI ends up the same. E.g. radio EXIST with
                    // saved NONE_SAVE gives recalculation mode.
                    RadioButtonState.EXIST -> {
                        when (clikedRadioButtonLastState) {
                            SaveButtonClickState.EXIST_SAVE -> {
                                changeConfirmUIByCalc(false)
                            }

                            SaveButtonClickState.NONE_SAVE -> {
                                changeConfirmUIByCalc(true)
                            }
                        }
                    }

                    RadioButtonState.NONE -> {
                        when (clikedRadioButtonLastState) {
                            SaveButtonClickState.EXIST_SAVE -> {
                                changeConfirmUIByCalc(true)
                            }

                            SaveButtonClickState.NONE_SAVE -> {
                                changeConfirmUIByCalc(false)
                            }
                        }
                    }
                }
            })

    /**
     * Latest ongoing call from the flow in onViewCreated; checkEnableTimer reads its status time.
     */
    internal var currentCall: OnGoingCall? = null

    /**
     * Last bills returned by the server, null until the first response. It supplies the waiting
     * limits and the state that cancel restores.
     */
    internal var driverBills: DriverBill? = null

    /**
     * Internal so that collaborators given this fragment can reach the dialog shown by refresh.
     */
    internal var progressDialog: Dialog? = null

    /**
     * Kept so that a new refresh and onDestroyView can cancel a recalculation that is still
     * running.
     */
    private var refreshJob: Job? = null

    /**
     * Built as a field, before the fragment is created. The slide switch launches it when location
     * permission is missing, and its lambda calls checkLocation.
     */
    private val locationPermissionLauncher = with(PermissionManager) { requestPermissionForFragment {
        checkLocation()
    } }

    private fun checkEnableTimer() {
        // The delay is the call's status time minus now. E.g. a status time 3000 ms ahead gives a
        // 3000 ms timer. With no status time, now + 3000 also gives about 3000 ms. Each
        // ongoing-call emission starts another timer.
        val completeTime = currentCall?.call?.statusUpdatedAt?.time ?: (System.currentTimeMillis() + 3000)
        flowTimer(completeTime - System.currentTimeMillis())
                .flowOn(Dispatchers.Default)
                .onEach(BillSwitchEnabler(this))
                .catch(CollectErrorLogger()::invoke)
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)
    }

    private fun checkLocation() {
        // With GPS off, the driver gets a toast and nothing is billed.
        if (!locationManager.isGpsProviderEnabled()) {
            context?.let {
                toast(it, "예시드라이브 운행 완료를 위해서 위치 설정을 켜주세요")
            }

            return
        }

        // Sends the stopover choice and the waiting time, e.g. text "20" with unit MIN becomes
        // {"value":20,"unit":"min"}.
        billListener?.billForDriving(binding?.radioHasExist?.isChecked == true, toJsonValue(buildWaitingTimeParams()))
    }

    private fun refresh() {
        // Does nothing when detached, since the dialog needs a context.
        context?.let {
            progressDialog = DialogBuilder(it)
                    .setMessage("운행내역이 변경되어\n요금 재계산중 입니다..")
                    .show()

            // take(1) means one location fix drives one recollection of bills. Each flowOn moves
            // the operators above it to its dispatcher. onCompletion runs whether or not the flow
            // failed. catch sits below onEach, so it also handles errors thrown while updating the
            // UI.
            refreshJob?.cancel()
            refreshJob = locationManager.locationUpdate()
                    .take(1)
                    .flowOn(Dispatchers.Default)
                    .transformLatest(DriverBillsCollector(this)::invoke)
                    .flowOn(Dispatchers.IO)
                    .onCompletion(DismissDialogOnError(this)::invoke)
                    .onEach(SetDriverBillsUi(this)::invoke)
                    .catch(DriverBillsErrorHandler(this)::invoke)
                    .flowOn(Dispatchers.Main)
                    .launchIn(lifecycleScope)
        }
    }

    internal fun setUiForDriverBills(billsDriver: DriverBill) {
        binding?.let { binding ->
            try {
                binding.badge.setBackgroundResource(R.drawable.bg_box_round_vip)

                // A null stopover flag counts as no stopover: radioNone is checked and
                // radioHasExist is not. Changing isChecked also fires the stopover listeners set
                // in onViewCreated.
                val haveStopoverAfterDispatch: Boolean? = billsDriver.haveStopoverAfterDispatch

                val hasStopover = haveStopoverAfterDispatch ?: false
                binding.radioHasExist.isChecked = hasStopover
                binding.radioNone.isChecked = haveStopoverAfterDispatch?.not() ?: true
                // A missing waiting duration shows "0". setText also triggers the waiting-time
                // watcher.
                binding.waitingTime.setText((billsDriver.waitingDuration?.value ?: 0).toString(), TextView.BufferType.NORMAL)
                // Reads the driverBills field rather than the parameter, so it shows whatever was
                // last stored there.
                binding.waitingSubTitle.text = "(" + driverBills?.freeWaitingDuration?.value + "분 후부터 요금적용)"

                // Treats the server's stopover flag as the saved state, which through the observer
                // puts the screen back out of recalculation mode when the radios match it.
                clikedRadioButtonLastState = if (hasStopover) {
                    SaveButtonClickState.EXIST_SAVE
                } else {
                    SaveButtonClickState.NONE_SAVE
                }

                // A positive driverPoint makes this a point call. E.g. driverPoint 5000 shows
                // "5,000" with the point label and hides the won label, while a driverPoint of 0
                // or null shows totalFare instead.
                val isPointCall = (billsDriver.driverPoint ?: 0) > 0
                val currentFare = if (isPointCall) billsDriver.driverPoint else billsDriver.totalFare
                binding.fare.text = FARE_FORMAT.format(currentFare)
                binding.estimatedFarePoint.visibility = when (isPointCall) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                binding.fareWon.visibility = when (isPointCall) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            } catch (e: Exception) {
                // Any failure while binding is shown to the driver as a toast with the exception
                // text.
                Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun updateWaitingTimeUI(sequence: CharSequence) {
        binding?.let { binding ->
            val maxValue = driverBills?.maxWaitingDuration?.value ?: Integer.MAX_VALUE
            // The sequence must parse as an Int; the text watcher sends empty text down a separate
            // branch.
            val getValue = sequence.toString().toInt()
            // E.g. max 60 and input 75 turns the text red, disables save and shows "60분 이하로
            // 입력가능합니다.". If the fragment is detached from its activity, it returns after setting
            // only isActivated.
            val textColor = if (getValue <= maxValue) {
                binding.waitingTime.isActivated = false
                val color = activity?.let {
                    ContextCompat.getColor(it, R.color.black)
                } ?: return
                binding.save.isEnabled = true
                color
            } else {
                binding.waitingTime.isActivated = true
                val color = activity?.let {
                    ContextCompat.getColor(it, R.color.red)
                } ?: return
                binding.save.isEnabled = false
                color
            }
            binding.waitingTime.setTextColor(textColor)
            binding.waitingTimeError.visibility = if (getValue > maxValue) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // A missing or unknown unit falls back to minutes.
            val unit = when (driverBills?.maxWaitingDuration?.unit) {
                TimeUnit2.HOUR -> "시"
                TimeUnit2.MIN -> "분"
                TimeUnit2.SEC -> "초"
                else -> "분"
            }
            binding.waitingTimeError.text = "${maxValue}$unit 이하로 입력가능합니다."
            binding.waitingSubTitle.text = "(" + driverBills?.freeWaitingDuration?.value + "분 후부터 요금적용)"
        }
    }

    /**
     * true shows cancel and save and hides the bill contents; false does the reverse.
     */
    internal fun changeConfirmUIByCalc(isCalc: Boolean) {
        binding?.let { binding ->
            binding.cancel.visibility = if (isCalc) View.VISIBLE else View.GONE
            binding.save.visibility = if (isCalc) View.VISIBLE else View.GONE
            binding.billContents.visibility = if (isCalc) View.GONE else View.VISIBLE
        }
    }

    override val screenName: String get() {
        return trackingName
    }

    /**
     * Also clears any waiting-time error styling, so entering or leaving recalculation starts with
     * black text.
     */
    fun updateFareCalcUi(isCalc: Boolean) {
        binding?.let { binding ->
            binding.badge.visibility = if (isCalc) View.GONE else View.VISIBLE
            binding.fareCalcMessage.visibility = if (isCalc) View.VISIBLE else View.GONE
            binding.fareInnerContents.visibility = if (isCalc) View.GONE else View.VISIBLE
            binding.waitingTime.setTextColor(Color.BLACK)
            binding.waitingTimeError.visibility = View.GONE
        }
    }

    /**
     * Builds the JSON by string template without escaping. Null params give
     * {"value":null,"unit":"null"}.
     */
    fun toJsonValue(params: Map<String, Any>?): String {
        val value = params?.get("value")
        val unit = params?.get("unit")
        return "{\"value\":$value,\"unit\":\"$unit\"}"
    }

    fun buildWaitingTimeParams(): Map<String, Any> {
        val waitingTime = binding?.waitingTime?.text?.toString() ?: ""
        val params = mutableMapOf<String, Any>()
        // Empty text counts as 0; any other text must parse as an Int.
        params["value"] = if (waitingTime.isEmpty()) 0 else waitingTime.toInt()
        // Uses the server's unit enum name in lowercase, e.g. MIN becomes "min", and falls back to
        // "min".
        params["unit"] = driverBills?.waitingDuration?.unit?.name?.lowercase(Locale.ROOT) ?: "min"
        return params
    }

    /**
     * METER and FIXED each have a stopover and a plain label; any other fare type uses the plain
     * estimated label.
     */
    fun updateEstimatedFareLabel(fareType: FareType, hasStopover: Boolean) {
        binding?.badge?.text =
            getString(
                when (fareType) {
                    FareType.METER -> {
                        if (hasStopover) {
                            R.string.estimated_fare_stopover_label
                        } else {
                            R.string.estimated_fare_label
                        }
                    }
                    FareType.FIXED -> {
                        if (hasStopover) {
                            R.string.fixed_fare_stopover_label
                        } else {
                            R.string.fixed_fare_label
                        }
                    }
                    else -> {
                        R.string.estimated_fare_label
                    }
                }
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrivingBilling) {
            billListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return PremiumDrivingBillBinding.inflate(inflater, container, false)
                .also { binding = it }
                .root
    }

    /**
     * Nulling binding first turns the binding?.-guarded callbacks into no-ops once the view is
     * gone. The refresh job runs in the fragment scope, so it is cancelled here by hand.
     */
    override fun onDestroyView() {
        binding = null
        refreshJob?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.call_center)
            binding.toolbar.setOnMenuItemClickListener(ActionDispatchListener(this))
            binding.toolbar.menu.setupCustomViews()

            // Starts disabled; the flow started by checkEnableTimer passes its emission to
            // BillSwitchEnabler.
            binding.bill.isEnabled = false
            binding.bill.setOnSlideSwitchListener {
                // Disables the switch right after a slide so a second slide cannot bill again
                // during the 6-second wait.
                AnalyticsManager.sendTiaraAction("${trackingName}_카드자동결제")
                if (PermissionManager.hasLocationPermission(context)) {
                    checkLocation()
                } else {
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                binding.bill.isEnabled = false
                // 6초 후 슬라이드 스위치를 다시 활성화
                flowInterval(targetMillis = 6000L)
                        .onEach {
                            binding.bill.isEnabled = true
                        }
                        .catch {
                            Timber.e(it)
                        }
                        .launchIn(lifecycleScope)
            }
            // Both radios share one listener class with this fragment and binding, told apart by
            // the index argument.
            binding.radioHasExist.setOnCheckedChangeListener(StopoverCheckedListener(this, binding, 0))
            binding.radioNone.setOnCheckedChangeListener(StopoverCheckedListener(this, binding, 1))
            binding.waitingTime.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                // Also fires when setUiForDriverBills sets the text. If the field is emptied while
                // the server value is 0 or null, nothing changes.
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    if (binding.waitingTime.text.toString() == "") {
                        if (driverBills?.waitingDuration?.value == 0) {
                            return
                        }
                        if (driverBills?.waitingDuration?.value == null) {
                            return
                        }
                    }

                    // Typing back the server's value only validates it and keeps the current mode.
                    // Any other value, including empty text when the server value is nonzero (e.g.
                    // 10), enters recalculation mode.
                    if ((driverBills?.waitingDuration?.value ?: 0).toString() == sequence.toString()) {
                        updateWaitingTimeUI(sequence.toString())
                    } else {
                        updateFareCalcUi(true)
                        changeConfirmUIByCalc(true)
                        // Empty input is allowed and is later sent as 0 by buildWaitingTimeParams.
                        if (sequence.toString().isEmpty()) {
                            binding.waitingTimeError.visibility = View.GONE
                            activity?.let { activity ->
                                binding.waitingTime.setTextColor(activity.getColor(R.color.black))
                            }
                            binding.save.isEnabled = true
                        } else {
                            updateWaitingTimeUI(sequence.toString())
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
            })

            binding.cancel.setOnClickListener(object : View.OnClickListener {
                var mLastClickTime: Long = 0
                override fun onClick(v: View?) {
                    // Clicks within 500 ms of the last accepted click are ignored. The timestamp
                    // is per listener, so cancel and save debounce separately.
                    val elapsedRealtime = SystemClock.uptimeMillis()
                    if (elapsedRealtime - mLastClickTime > 500L) {
                        // 중복 클릭 막기 위해 0.5초 유예를 둠
                        AnalyticsManager.sendTiaraAction("${trackingName}_취소")
                        updateFareCalcUi(false)
                        changeConfirmUIByCalc(false)
                        // Restores the last server bills, which also resets the radios and the
                        // waiting time.
                        driverBills?.let { setUiForDriverBills(it) }
                        mLastClickTime = elapsedRealtime
                    }
                }
            })
            binding.save.setOnClickListener(object : View.OnClickListener {
                var mLastClickTime: Long = 0
                override fun onClick(v: View?) {
                    val elapsedRealtime = SystemClock.uptimeMillis()
                    if (elapsedRealtime - mLastClickTime > 500L) {
                        // 중복 클릭 막기 위해 0.5초 유예를 둠
                        AnalyticsManager.sendTiaraAction("${trackingName}_저장")
                        // Recalculation goes through refresh; mode and UI updates come from the
                        // collectors it launches.
                        refresh()
                        mLastClickTime = elapsedRealtime
                    }
                }
            })
        }

        // Each ongoing-call emission is stored, starts a timer and sets the fare label. The
        // return@onEach statements only skip the rest of that lambda; the call still goes on to
        // flatMapMerge.
        callRepositoryV2.getOngoingCallWithFlow()
                .flowOn(Dispatchers.IO)
                .onEach { ongoingCall ->
                    currentCall = ongoingCall
                    checkEnableTimer()
                    updateEstimatedFareLabel(
                        ongoingCall.call?.fareType ?: return@onEach,
                        ongoingCall.call?.stopover?.location != null || (binding?.radioHasExist?.isChecked == true)
                    )

                    binding?.bill?.setBackgroundResource(getAcceptSlideSwitchByServiceType(ongoingCall.call?.serviceType ?: return@onEach))
                    binding?.bill?.setThumbResource(getSlideSwitchThumbByServiceType(ongoingCall.call?.serviceType ?: return@onEach))
                }
                .flowOn(Dispatchers.Main)
                .flatMapMerge { ongoingCall -> callRepository.getDriverBills(ongoingCall.call?.id ?: "", false, null) }
                .flowOn(Dispatchers.IO)
                .onEach { response ->
                    driverBills = response
                    setUiForDriverBills(response)
                }
                .catch {
                    // On any error the screen falls back to fare 0, no stopover, waiting 0 and a
                    // fixed 15-minute free-waiting subtitle.
                    onError(it) {
                        binding?.fare?.text = "0"
                        binding?.radioNone?.isChecked = true
                        binding?.waitingTime?.setText("0")
                        binding?.waitingSubTitle?.text = "(15분 후부터 요금적용)"
                    }
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
