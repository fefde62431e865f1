/*
 * Implements several unrelated callback interfaces in one class, where the secondary constructor
 * that is used fixes both the wrapped target and a numeric kind. The menu-click callback branches
 * on kind to handle toolbar items for six screen types. The success callback branches on kind to
 * re-register an SMS broadcast receiver for one of three verification fragments. The crop,
 * terrain-click and property-delegate callbacks ignore kind and assume the matching target type.
 */
package findroute

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnSuccessListener
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.SmsReceiver
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.camera.CameraActivity
import app.camera3.CropFragment
import app.photo.PhotoDetailFragment
import app.photo.CalraNexFragment
import app.inject.PointAccountFragment
import app.inject.AccountIds
import app.tracking.AnalyticsManager
import app.pointhistory2.WithdrawNavigation
import app.pointhistory2.ErrorLoggingCollector
import app.resource.ResourceIds
import app.resource.StringResources
import app.res2.ViewIds
import app.resource4.PointHistoryIds
import premium.driving.WorkEvents

/**
 * kind is set only by the secondary constructors, to a value from 0 to 11. Only onMenuItemClick
 * and onSuccess read it; every other callback casts target directly.
 */
class ActionDispatchListener private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any
) :
    KakaoMap.OnTerrainClickListener,
    Toolbar.OnMenuItemClickListener,
    OnSuccessListener<Void>,
    ReadOnlyProperty<Any, Any>,
    CropImageView.OnCropImageCompleteListener {
    constructor(findRoute: FindRouteActivity) : this(0, findRoute)
    constructor(premiumBill: PremiumDrivingBillFragment) : this(1, premiumBill)
    constructor(workEvents: WorkEvents) : this(2, workEvents)
    constructor(reward: RewardActivity) : this(3, reward)
    constructor(photoDetail: PhotoDetailFragment) : this(4, photoDetail)
    constructor(bankAccount: PhoneNumberVerificationFragment) : this(5, bankAccount)
    /**
     * This type and the ones on 62 share the simple name of the imported
     * PhoneNumberVerificationFragment, so they are fully qualified. Overload resolution on the
     * parameter type gives each one its own kind.
     */
    constructor(modifyFragment: com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment) : this(6, modifyFragment)
    constructor(pointAccount: PointAccountFragment) : this(7, pointAccount)
    constructor(pointHistory: PointHistoryActivity) : this(8, pointHistory)
    constructor(signinFragment: com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment) : this(9, signinFragment)
    constructor(pointAccount: Any) : this(10, pointAccount)
    constructor(cropFragment: CropFragment) : this(11, cropFragment)

    /**
     * Returns the wrapped object for any property, so a property delegated with "by" to this
     * listener reads as target.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any = target

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult) {
        // Requires a listener built from a CropFragment; any other target makes this cast throw
        // ClassCastException.
        val cropFragment = target as CropFragment
        if (result.isSuccessful) {
            // The extra holds the result URI's string form, not a bare file path.
            val resultIntent = Intent().apply { putExtra("extra_file_path", result.uri.toString()) }
            val activity = cropFragment.activity as CameraActivity
            // The result must be set before finish() so that the caller of CameraActivity receives
            // RESULT_OK together with this intent.
            activity.setResult(Activity.RESULT_OK, resultIntent)
            (cropFragment.activity as CameraActivity).finish()
        } else {
            val error: Exception = result.error
            // A failed crop is rethrown as an unchecked exception that carries only the error's
            // text.
            throw IllegalStateException(error.toString())
        }
    }

    /**
     * Returns true only for the reward info item, the photo-detail branch and the point-account
     * request item. Every item!! throws NullPointerException on a null item.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when(kind) {
            1 -> {
                val premiumBill = target as PremiumDrivingBillFragment
                if (item!!.itemId == ViewIds.call_center)
                    // If the fragment is detached, the Elvis operator returns false from
                    // onMenuItemClick before anything is dialed.
                    premiumBill.phoneManager.dialCustomerCenterForVip(premiumBill.activity ?: return false)
                false
            }
            2 -> {
                val workEvents = target as WorkEvents
                if (item!!.itemId == ViewIds.emergency) {
                    // The analytics event is sent even when no context is available and navigation
                    // is skipped.
                    workEvents.actionDrivingEmergencyTiara()
                    val context = workEvents.context
                    if (context != null) {
                        workEvents.navigator.goToEmergencyActivity(context)
                    }
                }
                false
            }
            3 -> {
                val rewardActivity = target as RewardActivity
                when(item!!.itemId) {
                    ResourceIds.info -> {
                        AnalyticsManager.sendTiaraAction("${rewardActivity.getString(StringResources.new_tiara_reward)}_전체보상제도_헤더")
                        // Returning true marks the item as consumed.
                        rewardActivity.navigator.goToLanlaLorActivity(rewardActivity)
                        true
                    }
                    else -> false
                }
            }
            4 -> {
                val photoDetail = target as PhotoDetailFragment
                // Without a photo URI or a path on it, the method returns false and nothing is
                // deleted. The item id is never checked, so any menu item in this branch deletes
                // the photo.
                val photoPath = photoDetail.photoUri?.path ?: return false
                val f = File(photoPath)
                if (f.exists()) {
                    // The Boolean returned by delete() is ignored.
                    f.delete()
                }
                // popBackStack() is asynchronous, so the fragment list read below can still
                // contain fragments that this pop will remove.
                photoDetail.fragmentManager?.popBackStack()

                // all fragments
                val fragmentsSize = photoDetail.fragmentManager?.fragments?.size ?: 0
                // Matching indexes are collected first, then each CalraNexFragment found
                // is told to remove the item.
                val targetIndexes = mutableListOf<Int>()
                // 사고 사진 목록 화면에서 아이템 삭제
                for (index in 0 until fragmentsSize) {
                    // Each access goes back through fragmentManager instead of holding one list
                    // reference.
                    val fragment = photoDetail.fragmentManager?.fragments?.get(index)
                    if (fragment is CalraNexFragment) {
                        targetIndexes.add(index)
                    }
                }
                for (targetIndex in targetIndexes) {
                    val fragment = photoDetail.fragmentManager?.fragments?.get(targetIndex)
                    // The unchecked cast relies on the list not changing between the two loops.
                    // Example: with fragments [A, CalraNex, B, CalraNex], targetIndexes is [1, 3],
                    // and notifyDeletePhotoItem runs twice.
                    val accidentFragment = fragment as CalraNexFragment
                    accidentFragment.notifyDeletePhotoItem()
                }
                true
            }
            7 -> {
                val pointAccount = target as PointAccountFragment
                if (item!!.itemId == AccountIds.request) {
                    AnalyticsManager.sendTiaraAction("${pointAccount.screenName}_추가발급")
                    (pointAccount.activity as PointAccountFragment.Callback).onAddRequest()
                    true
                }
                else false
            }
            else -> {
                // Kind 8 and every kind not matched above reach this branch, which requires a
                // PointHistoryActivity target.
                val pointHistoryActivity = target as PointHistoryActivity
                when (item!!.itemId) {
                    PointHistoryIds.charge -> {
                        AnalyticsManager.sendTiaraAction("${pointHistoryActivity.screenName}_충전")
                        pointHistoryActivity.navigator.goToPointDepositAccountActivity(pointHistoryActivity)
                    }
                    PointHistoryIds.withdraw -> {
                        AnalyticsManager.sendTiaraAction("${pointHistoryActivity.screenName}_출금신청")
                        // The first flowOn runs getCachedCall on IO. The second flowOn runs onEach
                        // and catch on Main. Each emitted value opens WithdrawNavigation, and any
                        // exception goes to ErrorLoggingCollector. Collection is cancelled with
                        // the activity's lifecycleScope.
                        pointHistoryActivity.callRepository.getCachedCall()
                            .flowOn(Dispatchers.IO)
                            .onEach(WithdrawNavigation(pointHistoryActivity)::invoke)
                            .catch { ErrorLoggingCollector(it)() }
                            .flowOn(Dispatchers.Main)
                            .launchIn(pointHistoryActivity.lifecycleScope)
                    }
                }
                // Returns false even when the charge or withdraw item was handled.
                false
            }
        }
    }

    override fun onSuccess(aVoid: Void?) {
        // Every branch unregisters any previous receiver before storing and registering a new one.
        // Because of this order, repeated success calls do not stack receivers, provided the
        // activity is attached.
        when(kind) {
            5 -> {
                val bankAccount = target as PhoneNumberVerificationFragment
                if (bankAccount.smsReceiver != null) {
                    bankAccount.activity?.unregisterReceiver(bankAccount.smsReceiver)
                }
                bankAccount.smsReceiver = SmsReceiver(bankAccount)
                val intentFilter = IntentFilter(PhoneNumberVerificationFragment.SMS_RETRIEVED_ACTION)
                // Kinds 5 and 6 register an exported receiver with no sender permission, filtered
                // on the fragment's own action constant.
                bankAccount.activity?.let { ContextCompat.registerReceiver(it, bankAccount.smsReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED) }
            }
            6 -> {
                val modifyFragment = target as com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment
                if (modifyFragment.smsReceiver != null) {
                    modifyFragment.activity?.unregisterReceiver(modifyFragment.smsReceiver)
                }
                modifyFragment.smsReceiver = com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.SmsReceiver(modifyFragment)
                val intentFilter = IntentFilter(
                    com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment.SMS_RETRIEVED_ACTION
                )
                modifyFragment.activity?.let { ContextCompat.registerReceiver(it, modifyFragment.smsReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED) }
            }
            else -> {
                val signinFragment = target as com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment
                if (signinFragment.smsReceiver != null) {
                    signinFragment.activity?.unregisterReceiver(signinFragment.smsReceiver)
                }
                signinFragment.smsReceiver = com.kakao.wheel.driver.userinterface.signin.RegisterSmsReceiver(signinFragment)
                val intentFilter = IntentFilter(
                    com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION
                )
                // This overload takes a broadcast permission and a scheduler. With
                // SmsRetriever.SEND_PERMISSION, only senders that hold that permission can
                // deliver. A null scheduler runs onReceive on the main thread.
                signinFragment.activity?.let { ContextCompat.registerReceiver(
                    it,
                    signinFragment.smsReceiver,
                    intentFilter,
                    com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION,
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                ) }
            }
        }
    }

    override fun onTerrainClicked(map: KakaoMap?, point: MapPoint?) {
        val findRoute = target as FindRouteActivity
        // The safe call makes this a no-op when no info window is open. Nulling the field
        // afterwards lets later checks treat the window as closed.
        findRoute.infoWindow?.remove()
        findRoute.infoWindow = null
    }
}
