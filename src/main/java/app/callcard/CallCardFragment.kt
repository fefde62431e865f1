/*
 * Shows an incoming call-request card and keeps it in step with a view model shared at activity
 * level. onCreateView inflates the layout. onViewCreated gives the accept and reject buttons click
 * listeners built with a 500 ms debounce, hides the card contents from accessibility, and starts
 * three flow collections, each handed to its own updater. The binding is cleared in onDestroyView.
 * Accepting and cancelling the front card are forwarded to a tracker owned by this fragment.
 */
package app.callcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.callrequest.CallRequestNormalBinding
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.resources2.hideAccesibility
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CallCardFragment : CallCardFragmentBase() {

    companion object {
        fun newInstance() = CallCardFragment()
    }

    var binding: CallRequestNormalBinding? = null
    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity see the same state.
     */
    internal val viewModel: CallCardViewModel by activityViewModels()

    private val cardController = FrontCallCardTracker()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = CallRequestNormalBinding.inflate(inflater, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            accept.setOnClickListener(AcceptClickListener(
                debounceMillis = 500,
                view = accept,
                fragment = this@CallCardFragment
            ))
            reject.setOnClickListener(RejectClickListener(
                debounceMillis = 500,
                view = reject,
                fragment = this@CallCardFragment
            ))
            callCardContents.hideAccesibility()
        }

        // combine emits nothing until all three flows have emitted, then passes the latest triple
        // whenever any one of them changes; the view lifecycle scope stops collection when the
        // view goes away.
        combine(viewModel.appStatus, viewModel.callRequest, viewModel.properties, ::Triple)
            .onEach(CallCardBindingUpdater(this)::update)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.action
            .onEach(CallCardBlockedUpdater(this)::update)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isAccepting
            .onEach(CallCardButtonUpdater(this)::update)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view be collected; later reads of binding get
        // null.
        binding = null
        super.onDestroyView()
    }

    fun acceptFrontCallCard(
        callId: String,
        isMap: Boolean,
        isAi: Boolean,
        isPointCall: Boolean,
        isCorporationCall: Boolean,
        isOpenCall: Boolean,
        eta: Int,
        etaDistance: Int,
        fare: Int,
        serviceType: ServiceType,
        productType: ProductType,
        recommendedPrice: Boolean,
        recommendedDestination: Boolean,
    ) {
        // All arguments are passed on unchanged and in the same order.
        cardController.acceptFrontCallCard(
            callId,
            isMap,
            isAi,
            isPointCall,
            isCorporationCall,
            isOpenCall,
            eta,
            etaDistance,
            fare,
            serviceType,
            productType,
            recommendedPrice,
            recommendedDestination,
        )
    }

    fun cancelFrontCallCard() = cardController.cancelFrontCallCard()
}
