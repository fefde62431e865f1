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

    /**
     * Non-null only between onCreateView and onDestroyView; every use here goes through ?. so it
     * is not read after teardown.
     */
    var binding: CallRequestNormalBinding? = null
    /**
     * Scoped to the host activity, so this fragment shares the activity's view model instance and
     * it outlives the fragment's view.
     */
    internal val viewModel: CallCardViewModel by activityViewModels()

    private val cardController = FrontCallCardTracker()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CallRequestNormalBinding.inflate(inflater, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            accept.setOnClickListener(AcceptClickListener(
                click = 500,
                makeSafe = accept,
                fragment = this@CallCardFragment
            ))
            reject.setOnClickListener(RejectClickListener(
                click = 500,
                makeSafe = reject,
                fragment = this@CallCardFragment
            ))
            callCardContents.hideAccesibility()
        }

        // combine emits nothing until all three flows have emitted once, then re-emits the latest
        // triple whenever any one of them changes.
        combine(viewModel.appStatus, viewModel.callRequest, viewModel.properties, ::Triple)
            .onEach (CallCardBindingUpdater(this))
            .launchIn(lifecycleScope)

        viewModel.action
            .onEach (CallCardBlockedUpdater(this))
            .launchIn(lifecycleScope)

        viewModel.isAccepting
            .onEach (CallCardButtonUpdater(this))
            .launchIn(lifecycleScope)
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself stays alive.
        binding = null
        super.onDestroyView()
    }

    override fun acceptFrontCallCard(
        callId: String,
        isShare: Boolean,
        isReservation: Boolean,
        isRoundTrip: Boolean,
        isInstantReservation: Boolean,
        isBulkReservation: Boolean,
        flrank: Int,
        linkFlrank: Int,
        location: Int,
        serviceType: ServiceType,
        productType: ProductType,
        isSearching: Boolean,
        isIndirectReward: Boolean,
    ) {
        cardController.acceptFrontCallCard(
            callId,
            isShare,
            isReservation,
            isRoundTrip,
            isInstantReservation,
            isBulkReservation,
            flrank,
            linkFlrank,
            location,
            serviceType,
            productType,
            isSearching,
            isIndirectReward,
        )
    }

    override fun cancelFrontCallCard() = cardController.cancelFrontCallCard()
}
