package app.dispatch3

import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.injection.HomeFragment
import app.injection.LogErrorAction
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import com.quariro.mobile.view.overlay.CameraOverlayView
import com.kakao.wheel.driver.MainViewModel
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.application.SmsRetrievedReceiver as SmsReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * One object standing in for several callbacks of the app; [kind] tells which one and what
 * [target] is. The shrinker had merged CameraX's internal callbacks into it as well; those are the
 * library's own and stay in the library.
 */
open class TargetDispatcher<T> private constructor(val kind: Int, val target: Any) :
    Toolbar.OnMenuItemClickListener, OnSuccessListener<T>, CameraOverlayView.FoundEdgeCallbackListener {

    /**
     * The main constructor is private, so each kind is fixed by its argument's type; the casts
     * below rely on kind and target matching.
     */
    constructor(context: Context) :this(27,context)
    constructor(target: MainViewModel) :this(25,target)
    constructor(target: PhoneNumberVerificationFragment) :this(29,target)
    constructor(target: HomeFragment) :this(24,target)

    /**
     * The edge detector's points, handed on by [callback]; the overlay that listens overrides it.
     */
    open fun dispatch(target: T) {
    }

    /**
     * Whether an edge was found is not passed on; the points are.
     */
    @Suppress("UNCHECKED_CAST")
    override fun callback(bo: Boolean, p: Array<Point>) {
        dispatch(p as T)
    }

    /**
     * Navigation is skipped while the fragment has no context.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        (target as HomeFragment).run {
            when (item.itemId) {
                R.id.menu -> context?.let { navigator.goToMenuActivity(it) }
                R.id.notices -> context?.let { navigator.goToNoticeActivity(it) }
            }
            // True is returned for every item, unmatched ones included, so every click counts as
            // handled.
            return true
        }
    }

    override fun onSuccess(o: T) {
        when (kind) {
            25 -> {
                val viewModel = target as MainViewModel
                viewModel.run {
                    val instanceIdResult = o as InstanceIdResult
                    // The token is registered with upstream work on IO, errors are logged instead
                    // of thrown, and collection lives in viewModelScope.
                    userRepository.registerFCMToken(instanceIdResult.token).flowOn(Dispatchers.IO)
                        .catch { LogErrorAction(it) }.launchIn(viewModelScope)
                }
            }
            else -> {
                val fragment = target as PhoneNumberVerificationFragment
                fragment.run {
                    // The previous receiver is unregistered first, so repeated successes never
                    // leave two registered.
                    if (smsReceiver != null) {
                        activity?.unregisterReceiver(smsReceiver)
                    }
                    smsReceiver = SmsReceiver(this)
                    // Only senders holding SEND_PERMISSION can deliver the retrieved-SMS
                    // broadcast, which Play services sends from outside the app.
                    activity?.let { ContextCompat.registerReceiver(
                        it,
                        smsReceiver,
                        IntentFilter(PhoneNumberVerificationFragment.SMS_RETRIEVED_ACTION),
                        SmsRetriever.SEND_PERMISSION,
                        null,
                        ContextCompat.RECEIVER_EXPORTED
                    ) }
                }
            }
        }
    }
}
