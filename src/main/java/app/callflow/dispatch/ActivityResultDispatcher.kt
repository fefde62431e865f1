/*
 * Routes the results of many activity-result launchers through one ActivityResultCallback class.
 * Each public constructor pairs one host activity or fragment with a fixed case index from 0 to
 * 20. onActivityResult switches on that index, casts target back to the host type, and casts
 * result to the output that case expects. Most cases read an ActivityResult and act only on
 * RESULT_OK, by updating a view model, a view binding or navigation; a few ignore the result
 * entirely. The only state is the immutable index-target pair, so an instance must be registered
 * with a launcher whose output type matches its case's cast.
 */
package app.callflow.dispatch

import android.app.Activity
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.address.search.PostInfoResult
import app.camera3.CropLaunchers
import app.dispatch.FlashMessage
import app.di.ocr.OcrParseResult
import app.di.ocr.PermissionDialogLambda
import app.driver.home.HomeFragment
import app.premium.UserWaitingFragment
import app.premium.photo.ImageLoadCallback
import app.res.StringResources
import app.res2.PremiumUiState
import app.view.showSoftInputWithDelay
import app.dialog.DriverArrivedFragment
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom
import app.alvevan.model.MessageUi
import com.kakao.wheel.driver.appbase.callflow.BaseCallFlowActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity
import com.kakao.wheel.driver.userinterface.application.InsuranceRequestFragment
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestActivity
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity
import library.widget.dialog.showDialog

/**
 * ActivityResultCallback 통합
 * 각 전략은 해당 Activity/Fragment의 onActivityResult 로직
 */
class ActivityResultDispatcher private constructor(
    val caseIndex: Int,
    val target: Any,
) : ActivityResultCallback<Any?> {

    /**
     * result is typed Any? so one class can serve launchers with different outputs. Case 3 casts
     * it to Boolean, several cases cast it to ActivityResult, and cases 0, 5, 9, 10 and 18 never
     * read it. A cast that does not match the registered contract throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (caseIndex) {
            0 -> {
                val activity = target as BaseCallFlowActivity
                // The launch result is ignored here. The overlay permission is re-queried from
                // Settings when control returns, and the toast appears only if it is still not
                // granted.
                if (!Settings.canDrawOverlays(activity)) {
                    activity.toast(
                        activity,
                        StringResources.draw_overlay_message,
                    )
                }
            }
            1 -> {
                val self = target as IdentificationActivity
                val activityResult = result as ActivityResult
                // Non-OK results leave the view model untouched.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val ocrPreviewResult = OcrPreviewActivity.parseResult(activityResult.data)
                    if (ocrPreviewResult is OcrParseResult.OcrParseSuccess) {
                        self.viewModel.setOcrPreviewResult(ocrPreviewResult)
                    } else {
                        // A result that is not OcrParseSuccess is parsed a second time and
                        // accepted only as a LicenseOcrPreviewResult; any other parse outcome is
                        // dropped.
                        val license = OcrPreviewActivity.parseResult(activityResult.data)
                        if (license is OcrParseResult.LicenseOcrPreviewResult) {
                            self.viewModel.setOcrPreviewResult(license)
                        }
                    }
                }
            }
            2 -> {
                val activity = target as CddAdditionalInfoActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Missing data or a missing PostInfoResult extra ends the chain at the safe
                    // calls, so nothing is set.
                    activityResult.data?.getParcelableExtra<PostInfoResult>("kakao_wheel_driver_args")?.let { postInfoResult ->
                        activity.viewModel.onSetPostInfoResult(postInfoResult)
                    }
                }
            }
            3 -> {
                val self = target as OcrPreviewActivity
                val activityResult = result as Boolean
                // true starts the camera with preview recognition and animation, without setting
                // the resolution; false shows a dialog built from PermissionDialogLambda.
                if (activityResult) {
                    self.startCamera(
                        previewPictureRecog = true,
                        animate = true,
                        setResolution = false,
                    )
                } else {
                    self.showDialog(PermissionDialogLambda(self))
                }
            }
            4 -> {
                val self = target as InsuranceRequestFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // PLANNING_AGREEMENT gets its own completed label, and every other agreement
                    // type gets the contract-fulfilment label. _binding is accessed null-safely,
                    // so a fragment whose view is gone simply skips these updates.
                    when (self.insuranceType) {
                        AgreementType.PLANNING_AGREEMENT ->
                            self._binding?.insuranceCallWebview?.text = "가입설계동의완료"
                        else ->
                            self._binding?.insuranceCallWebview?.text = "보험계약 체결 이행 동의 완료"
                    }
                    // Disabling the agreement button and enabling next happen only on RESULT_OK,
                    // so a cancelled result leaves both in their prior state.
                    self._binding?.insuranceCallWebview?.isEnabled = false
                    self._binding?.next?.isEnabled = true
                }
            }
            5 -> {
                val activity = target as ConsignDrivingActivity
                // Runs on every return, whatever the result code.
                activity.viewModel.refreshLocalImages()
            }
            6 -> {
                val self = target as HomeFragment
                // The null check comes before the cast, so a null result is ignored instead of
                // failing the cast.
                if (result != null) {
                    val activityResult = result as ActivityResult
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        self.viewModel.goToWorkByDriverWorkType()
                    }
                }
            }
            7 -> {
                val activity = target as PremiumDrivingActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Navigates to the call flow screen and then finishes this activity, so it
                    // does not stay on the back stack.
                    activity.navigator.goToCallFlowActivity(activity)
                    activity.finish()
                }
            }
            8 -> {
                val self = target as DriverArrivedFragment
                // Only a non-null RESULT_OK starts driving and returns early. A null result, a
                // cancelled result or any other code falls through to the meter suggestion timer
                // below.
                if (result != null) {
                    val activityResult = result as ActivityResult
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        self.requestLocationAndStartDriving()
                        return
                    }
                }
                val state = self.drivingViewModel.uiState.value
                // The timer needs call data, so it starts only when the driving UI state is
                // HasData, using that call's status, fare type and origin.
                if (state is PremiumUiState.HasData) {
                    self.arrivedViewModel.startMeterSuggestionTimer(
                        callStatus = state.call.status,
                        fareType = state.call.fareType,
                        arrivedStartLocation = state.call.origin,
                    )
                }
            }
            9 -> {
                val self = target as UserWaitingFragment
                // Re-observes pushes on every return; the result is not read.
                self.observePush()
            }
            10 -> {
                val activity = target as ReservationActivity
                // Reloads reserved calls regardless of how the launched screen ended.
                activity.viewModel.getReservedCalls()
            }
            11 -> {
                val activity = target as CallFlowActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.workPremiumDriver()
                }
            }
            12 -> {
                val self = target as InsuranceRequestActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val resultData = activityResult.data
                    // The returned ContractorType picks which agreement flag becomes true. DRIVER
                    // and CONSIGNMENT each set their own flag, and any other value changes
                    // nothing.
                    when (
                        val contractorType =
                            resultData?.getSerializableExtra("arg_insurance_service_type") as ContractorType
                    ) {
                        ContractorType.DRIVER -> self.viewModel.updateIsDriverContractAgreementedState(true)
                        ContractorType.CONSIGNMENT -> self.viewModel.updateIsConsignContractAgreementedState(true)
                        else -> Unit
                    }
                }
            }
            13 -> {
                val activity = target as FavoriteLocationSettingActivity
                if (result != null) {
                    val activityResult = result as ActivityResult
                    if (Activity.RESULT_OK == activityResult.resultCode) {
                        // The screen's launch source decides the follow-up. WORK reloads driver
                        // settings in place, RESERVATION passes RESULT_OK to its own caller and
                        // closes, and other sources do nothing.
                        when (activity.args.favoriteLocationFrom) {
                            FavoriteLocationFrom.WORK -> activity.fetchDriverSettings()
                            FavoriteLocationFrom.RESERVATION -> {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                            else -> Unit
                        }
                    }
                }
            }
            14 -> {
                val self = target as BriveTiaSettingActivity
                val activityResult = result as ActivityResult
                // itemDeletable is set before the result check, so it becomes true on every
                // return, cancelled or not.
                self.adapter.itemDeletable = true
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    val resultData = activityResult.data!!
                    // An OK result with data but no msg_response extra makes checkNotNull throw
                    // IllegalStateException with the message args is null.
                    val args = checkNotNull(resultData.getParcelableExtra<MessageUi.FrequentUI>("msg_response")) {
                        "args is null"
                    }
                    self.showFrequentMessages(args)
                }
            }
            15 -> {
                val self = target as AddressInfoFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Cancelled results and missing data leave the form as it is.
                    activityResult.data?.let { data ->
                        val detailAddress = data.getStringExtra("result_detail_address")
                        val postcode = data.getStringExtra("result_zip_code")
                        val selectedAddress = data.getStringExtra("result_selected_address")
                        // When the fragment's binding is already null, execution leaves the let
                        // block, so the extras are read but not shown.
                        val binding = self.binding ?: return@let
                        binding.addressSearch.visibility = android.view.View.GONE
                        binding.addrDetail.addrDetailLayout.visibility = android.view.View.VISIBLE
                        binding.addrDetail.postCode.text = postcode
                        binding.addrDetail.address1.text = selectedAddress
                        binding.addrDetail.address2.setText(detailAddress)
                        binding.addrDetail.address2.requestFocus()
                        // Puts the cursor after the detail address, for example at 12 for a
                        // 12-character value, or at 0 when the extra is absent.
                        binding.addrDetail.address2.setSelection(detailAddress?.length ?: 0)
                        // showSoftInputWithDelay is called with 300L after focus is requested, so
                        // the keyboard request targets the detail field.
                        binding.addrDetail.address2.showSoftInputWithDelay(300L)
                        binding.next.isEnabled = true
                    }
                }
            }
            16 -> {
                val activity = target as MyInfoActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.loadDriverInfo()
                }
            }
            17 -> {
                val activity = target as PremiumPhotoUploadActivity
                val activityResult = result as ActivityResult
                // The result is forwarded with any result code. CropLaunchers decides what to do
                // with it and reports back through an ImageLoadCallback bound to this activity.
                CropLaunchers.onResultImageLauncher(
                    activityResult,
                    ImageLoadCallback(activity),
                )
            }
            18 -> {
                val activity = target as ReservationNotificationMenuActivity
                // Settings are refetched whatever the result.
                activity.viewModel.getDriverSettings()
            }
            19 -> {
                val activity = target as ZalleRaActivity
                val activityResult = result as ActivityResult
                // Requires RESULT_OK and non-null data, but the arg_flash_message extra can still
                // be absent, in which case null is passed on.
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    activity.viewModel.setFlashMessage(
                        activityResult.data?.getParcelableExtra<FlashMessage>("arg_flash_message"))
                }
            }
            else -> {
                // Only index 20 reaches here; SelsaRenActivity is the type its constructor
                // passes.
                val activity = target as SelsaRenActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Uses the no-argument setFlashMessage, unlike case 19, which passes the
                    // returned FlashMessage.
                    activity.viewModel.setFlashMessage()
                }
            }
        }
    }

    /**
     * The primary constructor is private, which keeps caseIndex and target paired. Each public
     * overload fixes the index whose branch casts target back to that same parameter type, so a
     * new host type needs both a new overload and a matching branch in onActivityResult.
     */
    constructor(activity: BaseCallFlowActivity) : this(0, activity)

    constructor(activity: IdentificationActivity) : this(1, activity)

    constructor(activity: CddAdditionalInfoActivity) : this(2, activity)

    constructor(activity: OcrPreviewActivity) : this(3, activity)

    constructor(fragment: InsuranceRequestFragment) : this(4, fragment)

    constructor(activity: ConsignDrivingActivity) : this(5, activity)

    constructor(fragment: HomeFragment) : this(6, fragment)

    constructor(activity: PremiumDrivingActivity) : this(7, activity)

    constructor(fragment: DriverArrivedFragment) : this(8, fragment)

    constructor(fragment: UserWaitingFragment) : this(9, fragment)

    constructor(activity: ReservationActivity) : this(10, activity)

    constructor(activity: CallFlowActivity) : this(11, activity)

    constructor(activity: InsuranceRequestActivity) : this(12, activity)

    constructor(activity: FavoriteLocationSettingActivity) : this(13, activity)

    constructor(activity: BriveTiaSettingActivity) : this(14, activity)

    constructor(fragment: AddressInfoFragment) : this(15, fragment)

    constructor(activity: MyInfoActivity) : this(16, activity)

    constructor(activity: PremiumPhotoUploadActivity) : this(17, activity)

    constructor(activity: ReservationNotificationMenuActivity) : this(18, activity)

    constructor(activity: ZalleRaActivity) : this(19, activity)

    constructor(activity: SelsaRenActivity) : this(20, activity)
}
