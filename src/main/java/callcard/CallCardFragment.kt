/*
 * Shows an incoming call card and lets the user confirm it. Once the view exists, it combines
 * three of the shared view model's flows, plus its action and isAccepting flows, and hands them to
 * separate binders and renderers that receive this fragment. Those helpers call back into
 * showAddressInfo and showConfirmDialog. The binding is non-null only between onCreateView and
 * onDestroyView. The accept and cancel entry points are plain pass-throughs to a CallCardTracker
 * held for the fragment's lifetime.
 */
package callcard

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel
import app.callrequest.CallRequestNormalBottomBinding
import callrequest.DialogConfirmDestinationBinding
import app.dialog3.DialogBuilder
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.model.LocationDisplayInfo
import app.call.CallRequest
import com.kakao.wheel.driver.R
import app.resources2.hideAccesibility
import resources.setOnSingleClickListener
import app.ui.widget.CenteredImageSpan
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CallCardFragment : HiltBaseFragment() {
    companion object {
        fun newInstance() = CallCardFragment()
    }

    /**
     * Non-null only while the view exists. Readers outside this class, such as the renderers, must
     * null-check it, because the setter is private and onDestroyView clears it.
     */
    var binding: CallRequestNormalBottomBinding? = null
        private set
    /**
     * Created with the fragment instance and kept across view recreation, unlike binding.
     */
    private val actions: CallCardTracker = CallCardTracker()
    /**
     * Scoped to the activity's ViewModelStore and factory, so every fragment of the same activity
     * using this lookup receives the same CallCardViewModel instance, and it outlives this
     * fragment.
     */
    internal val viewModel: CallCardViewModel by createViewModelLazy(
        CallCardViewModel::class,
        {
            requireActivity().viewModelStore
        },
        factoryProducer = {
            requireActivity().defaultViewModelProviderFactory
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passing false keeps the container from attaching the root itself. The fragment framework
        // adds the returned root.
        return CallRequestNormalBottomBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing touches views of a destroyed hierarchy after this point.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.callBoxBottom?.hideAccesibility()
        // If the fragment is detached, nothing is subscribed at all, and the card keeps whatever
        // the layout inflated with.
        val context = context
        if (context != null) {
            // combine emits only after all three flows have produced a value, then again on any
            // later change, always with the latest of each. The Triple is passed to
            // CallCardBinder.bind.
            combine(
                viewModel.appStatus,
                viewModel.callRequest,
                viewModel.properties,
            ) { appStatus, callRequest, properties ->
                Triple(appStatus, callRequest, properties)
            }.onEach(CallCardBinder(this, context)::bind).launchIn(viewLifecycleOwner.lifecycleScope)
            // These collectors use the view's lifecycle scope, so they are cancelled with the
            // view. Each renderer still tolerates a null binding.
            viewModel.action.onEach(BlockedStateRenderer(this)::render).launchIn(viewLifecycleOwner.lifecycleScope)
            // Each emission of isAccepting is rendered independently of the combined card state
            // above, so its order relative to bind calls is not fixed.
            viewModel.isAccepting.onEach(ButtonEnabledRenderer(this)::render).launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Writes a styled address into view: an optional heart icon, the display name, then the
     * addition name in grey. For example, name "A" with addition "B" becomes "A B", with " B"
     * coloured. It does nothing when the context or info is null, leaving the previous text.
     */
    internal fun showAddressInfo(view: TextView, info: LocationDisplayInfo?, isFavorite: Boolean) {
        val context = context
        if (context != null && info != null) {
            val builder = SpannableStringBuilder()
            val displayName = info.displayName
            val displayAdditionName = info.displayAdditionName
            if (isFavorite) {
                // The first of the two spaces is replaced by the heart icon
                val string = SpannableString("  ")
                // The icon span covers index 0 only, so the second space stays as a gap before the
                // name.
                string.setSpan(
                    CenteredImageSpan(context, R.drawable.ic_16_heart_white),
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
                builder.append(string)
            }
            builder.append(displayName)
            if (displayAdditionName != null) {
                val string = SpannableString(" $displayAdditionName")
                // The span runs from 0 to length + 1 so it covers the leading space as well as the
                // addition name. An empty addition name still appends a single coloured space.
                string.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.g7)),
                    0,
                    displayAdditionName.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                builder.append(string)
            }
            view.text = builder
        }
    }

    /**
     * Builds and shows a destination confirmation dialog for the call. The accept button dismisses
     * it and then calls viewModel.acceptCall(), and reject only dismisses.
     */
    internal fun showConfirmDialog(callRequest: CallRequest) {
        val context = context
        if (context != null) {
            // Inflated with no parent through a themed wrapper, so the dialog style applies to
            // this layout only.
            val binding = DialogConfirmDestinationBinding.inflate(
                LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme_Dialog_Alert)),
                null,
                false,
            )
            val destinationInfo = callRequest.destinationInfo
            // A non-empty stopoverName switches the help message and also reveals the stopover
            // label and arrow below.
            binding.destinationHelpMessage.text = when (callRequest.stopoverName.isNotEmpty()) {
                true -> context.getString(R.string.confirm_dest_and_stopover_msg)
                false -> context.getString(R.string.confirm_dest_msg)
            }
            binding.stopover.text = "${callRequest.stopoverName} 경유"
            binding.stopover.isVisible = callRequest.stopoverName.isNotEmpty()
            binding.arrow.isVisible = callRequest.stopoverName.isNotEmpty()
            binding.destination.text = destinationInfo?.destinationLocationDisplayInfo?.displayName
            // If the addition name is empty but the display name is not, the POI line is hidden.
            // If both are empty or missing, its visibility is left as inflated.
            if (!destinationInfo?.destinationLocationDisplayInfo?.displayAdditionName.isNullOrEmpty()) {
                binding.destinationPoi.text = destinationInfo?.destinationLocationDisplayInfo?.displayAdditionName
                binding.destinationPoi.isVisible = true
            } else if (!destinationInfo?.destinationLocationDisplayInfo?.displayName.isNullOrEmpty()) {
                binding.destinationPoi.isVisible = false
            }

            val callCardType = callRequest.callCardType
            // Looked up by id from the root, so a layout without this view leaves premium null and
            // the calls below do nothing.
            val premium = binding.root?.findViewById<TextView>(R.id.premium)
            if (callCardType?.contains(CallRequest.CallCardType.PREMIUM) == true ||
                callCardType?.contains(CallRequest.CallCardType.PRO_PREMIUM) == true
            ) {
                premium?.isVisible = true
                // Inside this branch the second label is used only when PRO_PREMIUM is present and
                // PREMIUM is absent. Having both tags yields the first label.
                premium?.text = if (callCardType.contains(CallRequest.CallCardType.PREMIUM) ||
                    !callCardType.contains(CallRequest.CallCardType.PRO_PREMIUM)
                ) {
                    "단독배정"
                } else {
                    "프로 단독배정"
                }
                binding.root?.findViewById<TextView>(R.id.accept_text)?.text = "단독배정 수락"
            } else {
                premium?.isVisible = false
            }

            // VIP takes precedence over the product type for the accept button background.
            // Otherwise CONSIGNMENT gets orange and every other product gets blue.
            if (callRequest.serviceType == ServiceType.VIP) {
                binding.accept.setBackgroundResource(R.drawable.bg_btn_bottom_vip)
                binding.vipBadge.isVisible = true
            } else if (callRequest.productType == ProductType.CONSIGNMENT) {
                binding.accept.setBackgroundColor(ContextCompat.getColor(context, R.color.orange))
            } else {
                binding.accept.setBackgroundColor(ContextCompat.getColor(context, R.color.blue))
            }
            // Also hides the badge for non-VIP calls, which the branch above never does.
            binding.vipBadge.isVisible = callRequest.serviceType == ServiceType.VIP

            // The label depends on whether either premium tag is present and on the product type.
            // The when has no else, so ProductType has exactly these two values.
            binding.acceptText.text = if (!callRequest.hasProPremiumTag() && !callRequest.hasPremiumTag()) {
                when (callRequest.productType) {
                    ProductType.CONSIGNMENT -> "탁송 수락"
                    ProductType.DRIVER -> "수락"
                }
            } else {
                when (callRequest.productType) {
                    ProductType.CONSIGNMENT -> context.getString(R.string.consign_personal_assignment_accept)
                    ProductType.DRIVER -> context.getString(R.string.personal_assignment_accept)
                }
            }

            // The dialog is shown before the click listeners are attached. Both listeners are
            // registered with 500L.
            val dialog = DialogBuilder(context).setView(binding.root).show()
            binding.reject.setOnSingleClickListener(500L) {
                dialog.dismiss()
            }
            binding.accept.setOnSingleClickListener(500L) {
                dialog.dismiss()
                viewModel.acceptCall()
            }
        }
    }

    /** 배경 화면에서 콜 카드를 수락한 경우 */
    fun acceptBackgroundCallCard(
        callId: String,
        isFirstCategory: Boolean,
        isInstantBooking: Boolean,
        isStopover: Boolean,
        isReCall: Boolean,
        isOfferable: Boolean,
        fee: Int,
        distanceMeter: Int,
        distanceDuration: Int,
        serviceType: ServiceType,
        productType: ProductType,
        isShowSearch: Boolean,
        isDeviceLocked: Boolean,
    ) {
        // Forwards every argument unchanged and in the same order to the tracker.
        actions.acceptBackgroundCallCard(
            callId,
            isFirstCategory,
            isInstantBooking,
            isStopover,
            isReCall,
            isOfferable,
            fee,
            distanceMeter,
            distanceDuration,
            serviceType,
            productType,
            isShowSearch,
            isDeviceLocked,
        )
    }

    /** 잠금 화면에서 콜 카드를 수락한 경우 */
    fun acceptLockScreenCallCard(
        callId: String,
        isFirstCategory: Boolean,
        isInstantBooking: Boolean,
        isStopover: Boolean,
        isReCall: Boolean,
        isOfferable: Boolean,
        fee: Int,
        distanceMeter: Int,
        distanceDuration: Int,
        serviceType: ServiceType,
        productType: ProductType,
        isShowSearch: Boolean,
        isDeviceLocked: Boolean,
    ) {
        // Same forwarding as the background case, but to the tracker's lock-screen method.
        actions.acceptLockScreenCallCard(
            callId,
            isFirstCategory,
            isInstantBooking,
            isStopover,
            isReCall,
            isOfferable,
            fee,
            distanceMeter,
            distanceDuration,
            serviceType,
            productType,
            isShowSearch,
            isDeviceLocked,
        )
    }

    /**
     * Returns whatever string the tracker produces, without changing it.
     */
    fun cancelBackgroundCallCard(): String {
        return actions.cancelBackgroundCallCard()
    }

    fun cancelLockScreenCallCard(): String {
        return actions.cancelLockScreenCallCard()
    }
}
