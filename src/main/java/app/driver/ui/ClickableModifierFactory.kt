/*
 * One click listener class stands in for the back or navigation buttons of many screens. Each
 * secondary constructor stores a fixed integer tag together with the owning activity or fragment.
 * onClick switches on that tag, casts the owner back to its concrete type and runs that screen's
 * exit action: finish, onBackPressed, popping a fragment back stack, calling a listener, or
 * finishing the hosting activity. A few branches first send an analytics event or check screen
 * state. The tag and owner never change after construction, so every click on one instance takes
 * the same branch.
 */
package app.driver.ui

import app.accident.list.AccidentHistoryFragment
import android.view.View
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity
import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity
import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity
import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment as BankAccountVerificationFragment
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment as PhoneNumberModifyFragment
import app.heatmap.di.StringResourceIds
import app.phonenumber.NavigationIconFragment
import app.photo.CalraNexFragment
import app.photo.PhotoDetailFragment
import app.inject.PointAccountFragment
import app.resource.StringResources
import app.tracking.AnalyticsManager

/**
 * The primary constructor is private, so instances can only be made through the typed constructors
 * below. Each of them pairs a tag with the matching owner class, and the casts in onClick rely on
 * that pairing.
 */
class ClickableModifierFactory private constructor(
    @JvmField val ownerType: Int,
    @JvmField val owner: Any
) : View.OnClickListener {
    /**
     * Example: passing a FineActivity stores ownerType 21 (FINE_ACTIVITY), so every click takes
     * the first branch of onClick and calls onBackPressed on that activity.
     */
    constructor(owner: FineActivity) : this(FINE_ACTIVITY, owner)
    constructor(owner: BankAccountUpdateActivity) : this(BANK_ACCOUNT_UPDATE_ACTIVITY, owner)
    constructor(owner: ReservationFindRouteActivity) : this(RESERVATION_FIND_ROUTE_ACTIVITY, owner)
    constructor(owner: PhoneNumberVerificationFragment) : this(PHONE_NUMBER_VERIFICATION_FRAGMENT, owner)
    /**
     * LanlaLorActivity is tagged REWARD_CHECK_ACTIVITY, and that branch casts back to
     * LanlaLorActivity and finishes it.
     */
    constructor(owner: LanlaLorActivity) : this(REWARD_CHECK_ACTIVITY, owner)
    constructor(owner: PhotoDetailFragment) : this(PHOTO_DETAIL_FRAGMENT, owner)
    /**
     * CalraNexFragment is tagged ACCIDENT_PHOTO_FRAGMENT, whose branch depends on the fragment's
     * selectedPhotos.
     */
    constructor(owner: CalraNexFragment) : this(ACCIDENT_PHOTO_FRAGMENT, owner)
    constructor(owner: BankAccountVerificationFragment) : this(BANK_ACCOUNT_VERIFICATION_FRAGMENT, owner)
    constructor(owner: BriveTiaSettingActivity) : this(FREQUENT_MESSAGE_SETTING_ACTIVITY, owner)
    constructor(owner: PhoneNumberModifyFragment) : this(PHONE_NUMBER_MODIFY_FRAGMENT, owner)
    constructor(owner: NavigationIconFragment) : this(NAVIGATION_ICON_FRAGMENT, owner)
    constructor(owner: EmergencyActivity) : this(EMERGENCY_ACTIVITY, owner)
    constructor(owner: GarleVelActivity) : this(MONTHLY_CALL_HISTORY_ACTIVITY, owner)
    constructor(owner: ChatActivity) : this(CHAT_ACTIVITY, owner)
    constructor(owner: RewardActivity) : this(REWARD_ACTIVITY, owner)
    constructor(owner: BankAccountFragment) : this(BANK_ACCOUNT_FRAGMENT, owner)
    constructor(owner: ReservationDetailActivity) : this(RESERVATION_DETAIL_ACTIVITY, owner)
    constructor(owner: BankInfoFragment) : this(BANK_INFO_FRAGMENT, owner)
    constructor(owner: PelteFenActivity) : this(FARE_TAX_EMAIL_ACTIVITY, owner)
    constructor(owner: FavoriteLocationSettingActivity) : this(FAVORITE_LOCATION_SETTING_ACTIVITY, owner)
    constructor(owner: DriverMibeBexActivity) : this(DRIVER_DISPATCH_CANCEL_ACTIVITY, owner)
    constructor(owner: AccidentHistoryFragment) : this(ACCIDENT_HISTORY_FRAGMENT, owner)
    constructor(owner: FindRouteActivity) : this(FIND_ROUTE_ACTIVITY, owner)
    constructor(owner: HeatMapActivity) : this(HEAT_MAP_ACTIVITY, owner)
    constructor(owner: FavoriteLocationPickActivity) : this(FAVORITE_LOCATION_PICK_ACTIVITY, owner)
    constructor(owner: ModificationActivity) : this(MODIFICATION_ACTIVITY, owner)
    constructor(owner: FindAddressActivity) : this(FIND_ADDRESS_ACTIVITY, owner)
    /**
     * Tag 29 has no branch of its own in onClick; a PointAccountFragment owner is handled by the
     * else branch.
     */
    constructor(owner: PointAccountFragment) : this(POINT_ACCOUNT_FRAGMENT, owner)
    constructor(owner: ReservationCancelDetailActivity) : this(RESERVATION_CANCEL_DETAIL_ACTIVITY, owner)
    constructor(owner: ReservationCancelReasonActivity) : this(RESERVATION_CANCEL_REASON_ACTIVITY, owner)
    /**
     * The clicked view v is not used; the outcome depends only on ownerType and the current state
     * of owner.
     */
    override fun onClick(v: View) {
        // Tags 0 to 28 each have an explicit branch, so only POINT_ACCOUNT_FRAGMENT (29) reaches
        // else. A new tag added without its own branch would also fall there and be cast to
        // PointAccountFragment.
        when (ownerType) {
            FINE_ACTIVITY -> (owner as FineActivity).onBackPressed()
            // Pops the top entry of the activity's own fragment back stack instead of finishing
            // the activity. FragmentManager.popBackStack is asynchronous, so the pop happens after
            // onClick returns.
            BANK_ACCOUNT_UPDATE_ACTIVITY -> (owner as BankAccountUpdateActivity).supportFragmentManager.popBackStack()
            RESERVATION_FIND_ROUTE_ACTIVITY -> (owner as ReservationFindRouteActivity).finish()
            // If no backButtonListener has been set, the ?. call makes the click do nothing. The
            // same holds for the listener branches below.
            PHONE_NUMBER_VERIFICATION_FRAGMENT -> (owner as PhoneNumberVerificationFragment).backButtonListener?.onBackButtonClick()
            REWARD_CHECK_ACTIVITY -> (owner as LanlaLorActivity).finish()
            // fragmentManager is null while the fragment is not attached, and in that case nothing
            // is popped.
            PHOTO_DETAIL_FRAGMENT -> (owner as PhotoDetailFragment).fragmentManager?.popBackStack()
            // With no photos selected, the screen is popped straight away. Otherwise the stack is
            // left untouched and showDiscardDialog is called.
            ACCIDENT_PHOTO_FRAGMENT -> (owner as CalraNexFragment).let {
                if (it.selectedPhotos.isEmpty()) {
                    it.fragmentManager?.popBackStack()
                } else {
                    it.showDiscardDialog()
                }
            }
            BANK_ACCOUNT_VERIFICATION_FRAGMENT -> (owner as BankAccountVerificationFragment).backButtonListener?.onBackButtonClick()
            FREQUENT_MESSAGE_SETTING_ACTIVITY -> (owner as BriveTiaSettingActivity).let {
                // The event is sent before onBackPressed, while the activity and its list are
                // still in place. Its name is screenName plus a fixed suffix. The "id" value is
                // the number of frequent messages; for example, three messages send id = 3.
                AnalyticsManager.sendTiaraAction(it.screenName + "_뒤로", mapOf("id" to it.frequentMessages.size))
                it.onBackPressed()
            }
            PHONE_NUMBER_MODIFY_FRAGMENT -> (owner as PhoneNumberModifyFragment).onBackButtonClickListener?.onBackButtonClick()
            // The icon press is forwarded to the fragment's listener; with no listener set, the
            // click does nothing.
            NAVIGATION_ICON_FRAGMENT -> (owner as NavigationIconFragment).navigationIconListener?.onNavigationIconPressed()
            EMERGENCY_ACTIVITY -> (owner as EmergencyActivity).finish()
            MONTHLY_CALL_HISTORY_ACTIVITY -> (owner as GarleVelActivity).onBackPressed()
            CHAT_ACTIVITY -> (owner as ChatActivity).finish()
            // The event name is the string resource new_tiara_reward with a fixed suffix appended.
            // It is read with getString before finish is called.
            REWARD_ACTIVITY -> (owner as RewardActivity).let { activity ->
                AnalyticsManager.sendTiaraAction("${activity.getString(StringResources.new_tiara_reward)}_백버튼")
                activity.finish()
            }
            // For these fragments the whole hosting activity is finished. If the fragment is
            // detached, activity is null and nothing happens.
            BANK_ACCOUNT_FRAGMENT -> (owner as BankAccountFragment).activity?.finish()
            RESERVATION_DETAIL_ACTIVITY -> (owner as ReservationDetailActivity).finish()
            BANK_INFO_FRAGMENT -> (owner as BankInfoFragment).activity?.finish()
            FARE_TAX_EMAIL_ACTIVITY -> (owner as PelteFenActivity).finish()
            FAVORITE_LOCATION_SETTING_ACTIVITY -> (owner as FavoriteLocationSettingActivity).let {
                // Same pattern as the frequent-message branch: the "id" value is the size of
                // favoriteLocations, sent before onBackPressed.
                AnalyticsManager.sendTiaraAction("${it.screenName}_뒤로", mapOf("id" to it.favoriteLocations.size))
                it.onBackPressed()
            }
            DRIVER_DISPATCH_CANCEL_ACTIVITY -> (owner as DriverMibeBexActivity).finish()
            ACCIDENT_HISTORY_FRAGMENT -> (owner as AccidentHistoryFragment).activity?.finish()
            FIND_ROUTE_ACTIVITY -> (owner as FindRouteActivity).finish()
            // Like the reward branch, but the event name comes from
            // StringResourceIds.new_tiara_heatmap rather than StringResources.
            HEAT_MAP_ACTIVITY -> (owner as HeatMapActivity).let { activity ->
                AnalyticsManager.sendTiaraAction("${activity.getString(StringResourceIds.new_tiara_heatmap)}_백버튼")
                activity.finish()
            }
            FAVORITE_LOCATION_PICK_ACTIVITY -> (owner as FavoriteLocationPickActivity).onBackPressed()
            MODIFICATION_ACTIVITY -> (owner as ModificationActivity).onBackPressed()
            FIND_ADDRESS_ACTIVITY -> (owner as FindAddressActivity).finish()
            RESERVATION_CANCEL_DETAIL_ACTIVITY -> (owner as ReservationCancelDetailActivity).finish()
            RESERVATION_CANCEL_REASON_ACTIVITY -> (owner as ReservationCancelReasonActivity).finish()
            // POINT_ACCOUNT_FRAGMENT: the hosting activity must implement the callback
            else -> ((owner as PointAccountFragment).activity as PointAccountFragment.Callback).onBackList()
        }
    }

    // Identifies which kind of owner the click is forwarded to
    private companion object {
        /**
         * The values are all distinct, and only their distinctness matters. Their order does not
         * follow the constructor order. Adding an owner type means adding a constant, a
         * constructor and a branch in onClick.
         */
        const val BANK_INFO_FRAGMENT = 0
        const val PHONE_NUMBER_VERIFICATION_FRAGMENT = 1
        const val DRIVER_DISPATCH_CANCEL_ACTIVITY = 2
        const val CHAT_ACTIVITY = 3
        const val EMERGENCY_ACTIVITY = 4
        const val FIND_ROUTE_ACTIVITY = 5
        const val RESERVATION_CANCEL_DETAIL_ACTIVITY = 6
        const val RESERVATION_CANCEL_REASON_ACTIVITY = 7
        const val RESERVATION_DETAIL_ACTIVITY = 8
        const val RESERVATION_FIND_ROUTE_ACTIVITY = 9
        const val REWARD_ACTIVITY = 10
        const val REWARD_CHECK_ACTIVITY = 11
        const val FIND_ADDRESS_ACTIVITY = 12
        const val HEAT_MAP_ACTIVITY = 13
        const val ACCIDENT_HISTORY_FRAGMENT = 14
        const val PHOTO_DETAIL_FRAGMENT = 15
        const val ACCIDENT_PHOTO_FRAGMENT = 16
        const val MONTHLY_CALL_HISTORY_ACTIVITY = 17
        const val FARE_TAX_EMAIL_ACTIVITY = 18
        const val FAVORITE_LOCATION_PICK_ACTIVITY = 19
        const val FAVORITE_LOCATION_SETTING_ACTIVITY = 20
        const val FINE_ACTIVITY = 21
        const val FREQUENT_MESSAGE_SETTING_ACTIVITY = 22
        const val BANK_ACCOUNT_UPDATE_ACTIVITY = 23
        const val BANK_ACCOUNT_FRAGMENT = 24
        const val BANK_ACCOUNT_VERIFICATION_FRAGMENT = 25
        const val MODIFICATION_ACTIVITY = 26
        const val NAVIGATION_ICON_FRAGMENT = 27
        const val PHONE_NUMBER_MODIFY_FRAGMENT = 28
        /**
         * This tag is only set by the PointAccountFragment constructor and is matched through else
         * in onClick, not by name.
         */
        const val POINT_ACCOUNT_FRAGMENT = 29
    }
}
