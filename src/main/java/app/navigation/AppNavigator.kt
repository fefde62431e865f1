/*
 * Declares the app's navigation surface: methods named goTo return nothing, while methods that
 * return an Intent leave launching to the caller. Many screens have both forms with the same
 * parameter list, so changing one of a pair means changing its twin. A final group starts, binds
 * and stops two services. Default argument values declared here apply to every call made through
 * this interface, and Kotlin does not let overriding implementations redeclare them.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import app.aml.args.ConsignCarCheckArgs
import app.aml.args.DetailImageActivityArgs
import app.aml.args.FavoriteLocationSettingActivityArgs
import app.parcel.ParcelableMarker as AppwebArgs
import app.common.enums.AccountAction
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceAction
import app.common.enums.InsuranceStep
import app.common.enums.ResultStatus
import app.common.enums.TransactionType
import app.profile.type.ProfileCategory
import app.viewmodel.AppState
import call.model.CallTarget
import java.time.OffsetDateTime
import aml2.AmlCddInfoResult
import aml2.AmlDriverLicenseCardResult
import aml2.IdCardType

// Activity[Intent]/Service 시작 및 라우팅 호출을 추상화한 인터페이스.
interface AppNavigator {
    // Activity
    fun goToHeatMapActivity(context: Context)

    /**
     * Returns the Intent rather than starting anything; the caller decides how and when it is
     * delivered.
     */
    fun getMainActivityIntentForNotification(context: Context): Intent

    fun goToMainActivity(context: Context?)

    fun goToKakaoTalkPlusFriends(context: Context?)

    fun goToReviewWebViewActivity(context: Context?)

    /**
     * title is required while url is nullable, so the implementation decides what a null url does.
     */
    fun goToTermByUrl(context: Context?, title: String, url: String?)

    /**
     * onDismiss defaults to null, so callers that need no follow-up can leave it out.
     */
    fun goToCallByPhoneNumber(
        context: Context?,
        phoneNumber: String,
        onDismiss: (() -> Unit)? = null,
    )

    fun goToPelteFenActivity(context: Context?)

    fun goToSignInActivity(context: Context?)

    /**
     * Unlike most screen methods, this one also takes the current AppState, with a non-null
     * Context.
     */
    fun goToCallCardActivity(context: Context, appState: AppState)

    /**
     * Intent form of goToWelcomeActivity; both require a non-null Context.
     */
    fun getWelcomeActivityIntent(context: Context): Intent

    fun goToWelcomeActivity(context: Context)

    fun goToPointHistoryActivity(context: Context)

    fun goToMyInsuranceActivity(context: Context?)

    /**
     * Both extras default to null; a named argument lets a caller pass message without a
     * requestCode.
     */
    fun goToSignOutActivity(
        context: Context?,
        requestCode: Int? = null,
        message: String? = null,
    )

    fun goToFavoriteLocationSettingActivity(context: Context?)

    /**
     * Its parameters differ from goToFavoriteLocationSettingActivity, which takes only a nullable
     * Context, so the two are not a matching pair.
     */
    fun getFavoriteLocationSettingActivityIntent(
        context: Context,
        favoriteLocationFrom: FavoriteLocationSettingActivityArgs.FavoriteLocationFrom,
        maxCount: Int,
    ): Intent

    fun goToPointDepositAccountActivity(context: Context)

    fun goToNoticeActivity(
        context: Context?,
        title: String? = null,
    )

    fun goToCallFlowActivity(context: Context)

    fun goToCallListActivity(context: Context)

    /**
     * showHeader is a nullable Boolean with three states, null being the default; isNewTask
     * instead defaults to false.
     */
    fun goToWebViewActivity(
        context: Context,
        url: String,
        title: String? = null,
        showHeader: Boolean? = null,
        isNewTask: Boolean = false,
    )

    fun goToLorlaViaNoticeActivity(context: Context)

    fun getBriveTiaInputActivityIntent(context: Context): Intent

    fun goToBriveTiaSettingActivity(context: Context)

    fun goToPlayStore(context: Context?, packageName: String)

    /**
     * Returns an Intent although the name has no Intent suffix; goToModificationActivity takes the
     * same arguments.
     */
    fun getModificationActivity(
        context: Context,
        category: ProfileCategory,
    ): Intent

    fun goToModificationActivity(context: Context, category: ProfileCategory)

    fun goToConsignActivity(context: Context)

    fun getConsignActivityIntent(context: Context): Intent

    fun goToZalleRaActivity(context: Context?)

    fun goToRewardActivity(context: Context)

    /**
     * Every other Intent getter here needs a non-null Context, but this one accepts null while
     * still returning a non-null Intent.
     */
    fun getZalleRaAgreementsActivityIntent(
        context: Context?,
        agreementId: String,
        source: String?,
    ): Intent

    fun goToLanlaLorActivity(context: Context)

    fun goToNormalDrivingActivity(context: Context)

    fun goToPremiumDrivingActivity(context: Context)

    fun goToSingleAssignEventActivity(context: Context)

    fun goToAlveVanEventActivity(context: Context)

    fun goToPromotionEventPopupActivity(context: Context)

    /**
     * AppwebArgs is this file's import alias for app.parcel.ParcelableMarker, so any value of that
     * type can be passed here and in the other args parameters.
     */
    fun goToAlveVanEventDetailActivity(
        context: Context,
        args: AppwebArgs,
    )

    fun goToProServicePopupActivity(context: Context)

    /**
     * Both Context and args are nullable here, unlike goToAlveVanEventDetailActivity, which
     * requires both.
     */
    fun goToProServiceActivity(
        context: Context?,
        args: AppwebArgs?,
    )

    fun goToProServicePaymentActivity(
        context: Context,
        url: String,
        title: String? = null,
    )

    fun goToChatActivity(context: Context)

    fun goToSelsaRenActivity(context: Context?)

    fun goToMenuActivity(context: Context)

    fun goToPermissionRequestActivity(context: Context)

    fun goToEventWebViewActivity(
        context: Context,
        url: String,
    )

    fun goToServiceUnavailableActivity(context: Context)

    fun goToPremiumManageActivity(context: Context)

    fun goToUpgradeRequiredActivity(context: Context)

    fun getSearchAddressActivityIntent(context: Context): Intent

    fun goToMyInfoActivity(context: Context)

    fun goToMemberShipEventActivity(context: Context)

    fun goToFineActivity(context: Context?)

    fun goToFindRouteActivity(
        context: Context,
        withCurrentLocation: Boolean,
    )

    fun goToDispatchReportedActivity(
        context: Context,
        dispatchId: String,
    )

    fun goToSuspendActivity(context: Context)

    fun goToUserMibeBexActivity(
        context: Context,
        dispatchId: String,
        reason: String,
    )

    /**
     * All four money-related values are nullable with null defaults, so a caller may pass only
     * some by name, e.g. goToLorriLorActivity(ctx, minimumAmount = 1000).
     */
    fun goToLorriLorActivity(
        context: Context?,
        amount: Int? = null,
        bankName: String? = null,
        minimumAmount: Int? = null,
        maximumAmount: Int? = null,
    )

    fun goToBankAccountUpdateActivity(context: Context)

    fun getPhoneNumberUpdateActivityIntent(
        context: Context,
        phoneNumber: String,
    ): Intent

    fun getPhoneNumberModifyActivityIntent(context: Context): Intent

    fun goToReservationActivity(context: Context)

    fun goToReservationDetailActivity(
        context: Context,
        reservationId: String,
        isEditable: Boolean,
    )

    /**
     * Takes a packed AppwebArgs, whereas goToReservationDetailActivity takes reservationId and
     * isEditable separately, so the two entry points carry their data differently.
     */
    fun getReservationDetailActivityIntent(
        context: Context,
        args: AppwebArgs,
    ): Intent

    fun goToReservationNotificationMenuActivity(context: Context?)

    /**
     * remoteImages and thumbnailImages are both CallTarget.Remote lists, so nothing in the types
     * stops the two being swapped.
     */
    fun goToViewCarImagesActivity(
        context: Context,
        remoteImages: List<CallTarget.Remote>,
        thumbnailImages: List<CallTarget.Remote>,
    )

    fun getFindAddressActivityIntent(context: Context): Intent

    fun goToGarleVelActivity(context: Context)

    /**
     * An OffsetDateTime keeps the caller's zone offset with the date.
     */
    fun goToDailyCallHistoryActivity(
        context: Context,
        date: OffsetDateTime,
    )

    fun goToBriveLorActivity(
        context: Context,
        callId: String,
    )

    /**
     * accountAction is required; requestCode and title default to null.
     */
    fun goToRalveZaActivity(
        context: Context,
        accountAction: AccountAction,
        requestCode: Int? = null,
        title: String? = null,
    )

    fun getPremiumPhotoUploadActivityIntent(context: Context): Intent

    /**
     * resultStatus is the only required value besides context; because it follows a defaulted
     * parameter, a call that skips accountAction must name it, e.g. goToAmlResultActivity(ctx,
     * resultStatus = status).
     */
    fun goToAmlResultActivity(
        context: Context,
        accountAction: AccountAction? = null,
        resultStatus: ResultStatus,
        cause: String? = null,
        requestCode: Int? = null,
        count: Int? = null,
        title: String? = null,
    )

    /**
     * Same parameter list as goToAmlResultActivity but with no defaults, so every argument must be
     * supplied, null included.
     */
    fun goToTelvoLiaActivity(
        context: Context,
        accountAction: AccountAction?,
        resultStatus: ResultStatus,
        cause: String?,
        requestCode: Int?,
        count: Int?,
        title: String?,
    )

    /**
     * driverLicense has a default yet sits before requestCode and title, which have none, so
     * leaving it out requires passing requestCode and title by name.
     */
    fun goToIdentificationActivity(
        context: Context,
        accountAction: AccountAction,
        driverLicense: AmlDriverLicenseCardResult? = null,
        requestCode: Int?,
        title: String?,
    )

    /**
     * result and idCardType are required alongside accountAction; requestCode and title default to
     * null.
     */
    fun goToAmlAdditionalInfoActivity(
        context: Context,
        accountAction: AccountAction,
        result: AmlCddInfoResult,
        idCardType: IdCardType,
        requestCode: Int? = null,
        title: String? = null,
    )

    fun goToSafetyProgramPopupActivity(context: Context)

    fun getOcrRegistrationCardPreviewIntent(context: Context): Intent

    fun goToApplicationActivity(context: Context)

    fun goToBrivoTraActivity(
        context: Context,
        title: String?,
        count: Int?,
        transactionType: TransactionType,
    )

    fun goToCheckLocationSettingActivity(context: Context)

    fun getCheckLocationSettingsActivityIntent(context: Context): Intent

    fun goToCarCheckActivity(
        context: Context,
        before: Boolean,
        destinationType: ConsignCarCheckArgs.DestinationType,
        callId: String,
        remoteImages: List<CallTarget.Remote>,
    )

    /**
     * Mirrors goToCarCheckActivity's five parameters, so a change to one signature needs the same
     * change in the other.
     */
    fun getCarCheckActivityIntent(
        context: Context,
        before: Boolean,
        destinationType: ConsignCarCheckArgs.DestinationType,
        callId: String,
        remoteImages: List<CallTarget.Remote>,
    ): Intent

    /**
     * action defaults to InsuranceAction.INSURANCE; the Intent getter below repeats that default,
     * and both must change together for the two paths to match.
     */
    fun goToInsuranceSignUpFlowActivity(
        context: Context,
        step: InsuranceStep,
        action: InsuranceAction = InsuranceAction.INSURANCE,
    )

    /**
     * Returns an Intent although the name has no Intent suffix, as do getInsuranceRequestActivity
     * and getInsuranceWebActivity.
     */
    fun getInsuranceSignUpFlowActivity(
        context: Context,
        step: InsuranceStep,
        action: InsuranceAction = InsuranceAction.INSURANCE,
    ): Intent

    fun goToInsuranceRequestActivity(
        context: Context,
        args: AppwebArgs,
    )

    fun getInsuranceRequestActivity(
        context: Context,
        args: AppwebArgs,
    ): Intent

    fun getInsuranceWebActivity(
        context: Context,
        agreementType: AgreementType,
        contractorType: ContractorType,
    ): Intent

    fun getAgreementActivityIntent(
        context: Context,
        args: AppwebArgs,
    ): Intent

    fun goToAccidentHistoryActivity(context: Context?)

    fun getSplashActivityIntent(context: Context): Intent

    fun goToEmergencyActivity(context: Context)

    // Service
    fun startConnectionService(context: Context)

    /**
     * connection is the standard Android callback for connect and disconnect events; the caller
     * keeps it, since Context.unbindService needs the same instance.
     */
    fun bindConnectionService(
        context: Context,
        connection: ServiceConnection,
    )

    /**
     * On Android, a started service that is also bound keeps running until it is both stopped and
     * unbound.
     */
    fun stopConnectionService(context: Context)

    fun startWidgetService(context: Context)

    fun stopWidgetService(context: Context)

    // Activity - Intent 생성
    fun getBriveLorActivityIntent(context: Context, callId: String): Intent

    fun getChatActivityIntent(context: Context): Intent

    fun getToPromotionEventPopupActivityIntent(context: Context): Intent

    /**
     * goToDetailImageActivity takes the same six arguments in the same order; remote and local
     * images arrive as separate lists of CallTarget.Remote and CallTarget.Local.
     */
    fun getDetailImageActivityIntent(context: Context, from: DetailImageActivityArgs.DetailFrom, defaultSelectedPosition: Int, viewType: DetailImageActivityArgs.DetailViewType, remoteImages: List<CallTarget.Remote>, localImages: List<CallTarget.Local>): Intent

    fun goToDetailImageActivity(context: Context, from: DetailImageActivityArgs.DetailFrom, defaultSelectedPosition: Int, viewType: DetailImageActivityArgs.DetailViewType, remoteImages: List<CallTarget.Remote>, localImages: List<CallTarget.Local>)

    fun goToDocumentZenmeRexActivity(context: Context)

    fun getDocumentZenmeRexActivityIntent(context: Context): Intent

    fun goToDocumentSeldeRexActivity(context: Context)

    fun getDocumentSeldeRexActivityIntent(context: Context): Intent

    fun getDriverMibeBexActivityIntent(context: Context): Intent

    fun getMeterStartSuggestionActivityIntent(context: Context): Intent

    fun goToFavoriteLocationPickActivity(context: Context, favoriteLocationFrom: FavoriteLocationSettingActivityArgs.FavoriteLocationFrom, maxCount: Int, favoriteLocations: List<FavoriteLocationSettingActivityArgs.FavoriteLocation>)

    /**
     * Twin of goToFavoriteLocationPickActivity with the same four values; unlike the setting
     * screen's getter, it also carries the current favoriteLocations list.
     */
    fun getFavoriteLocationPickActivityIntent(context: Context, favoriteLocationFrom: FavoriteLocationSettingActivityArgs.FavoriteLocationFrom, maxCount: Int, favoriteLocations: List<FavoriteLocationSettingActivityArgs.FavoriteLocation>): Intent
}
