/*
 * Serves two unrelated owners, picked by constructor: the toolbar menu of a premium driving
 * completion fragment, and a torch controller's future resolver. The owner is stored untyped and
 * cast back in each callback, so each method works only for the constructor that matches it. The
 * flag means VIP status for the fragment and the requested torch state for the torch.
 */
package app.dispatch3

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity

import app.driving.dialog.PremiumDrivingCompleteFragment
import app.res2.ViewIds

class ToolbarCallListener : CallbackToFutureAdapter.Resolver<Any?>, Toolbar.OnMenuItemClickListener {
    @JvmField
    val owner: Any
    @JvmField
    val enabled: Boolean

    /**
     * Handles only the call center item: it records the event, then dials the VIP or the regular
     * customer centre. The item counts as handled even when the fragment has no activity and no
     * dial happens. Any other item returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment: PremiumDrivingCompleteFragment = owner as PremiumDrivingCompleteFragment
        val isVip: Boolean = enabled
        PremiumDrivingCompleteFragment.Companion
        if (item.itemId == ViewIds.call_center) {
            fragment.actionDrivingCompletedCallCenterTiara()
            if (isVip) {
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    fragment.phoneManager.dialCustomerCenterForVip(activity)
                }
            } else {
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    fragment.phoneManager.dialCustomerCenter(activity)
                }
            }
            return true
        }
        return false
    }

    /**
     * Hands the torch change and the completer to the controller's executor and returns at once.
     * The returned string, for example "enableTorch: true", is the debug tag
     * CallbackToFutureAdapter attaches to the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val torch: TorchController = owner as TorchController
        val enabled: Boolean = this.enabled
        torch.executor.execute { torch.enableTorchInternal(completer, enabled) }
        return "enableTorch: $enabled"
    }

    constructor(fragment: PremiumDrivingCompleteFragment, isVip: Boolean) : this(fragment as Any, isVip)

    constructor(torch: TorchController, enabled: Boolean) : this(torch as Any, enabled)

    private constructor(owner: Any, enabled: Boolean) {
        this.owner = owner
        this.enabled = enabled
    }
}
