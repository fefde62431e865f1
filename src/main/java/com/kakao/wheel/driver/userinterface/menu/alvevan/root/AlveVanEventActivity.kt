/*
 * Lists events from the repository in a vertical RecyclerView and opens the detail screen for a
 * tapped row. onCreate wires the adapter and its click listener, then starts collecting the event
 * flow, which is tied to the activity's lifecycle.
 */
package com.kakao.wheel.driver.userinterface.menu.alvevan.root

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.inject.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import app.alvevan.event.ErrorCollector
import app.alvevan.event.EventListCollector
import app.alvevan.event.PremiumEventAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.premium.dispatch.AlveVanActivityBinding
import app.driver4.AlveVanEvent
import app.driver6.PaymentRepository
import javax.inject.Inject

@AndroidEntryPoint
class AlveVanEventActivity : Hilt_AlveVanEventActivity(), PremiumEventAdapter.OnEventItemClickListener {
    @Inject
    lateinit var commonRepository: PaymentRepository
    internal val binding by lazy { AlveVanActivityBinding.inflate(layoutInflater) }
    internal val adapter = PremiumEventAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(ClickHandler(this))
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // Registering this activity routes row taps to onEventItemClick.
        adapter.setOnEventItemClickListener(this)

        // The repository flow runs on IO, and each emitted list goes to EventListCollector.
        // Because catch sits below onEach, it also handles exceptions thrown there, and collection
        // then ends without retrying. Collection stops when lifecycleScope is cancelled.
        commonRepository.getAlveVanEvents()
            .flowOn(Dispatchers.IO)
            .onEach(EventListCollector(this)::invoke)
            .catch(ErrorCollector(this)::invoke)
            .launchIn(lifecycleScope)
    }

    /**
     * Passes the tapped event to the navigator to open the detail screen.
     */
    override fun onEventItemClick(alveVanEvent: AlveVanEvent) {
        navigator.goToAlveVanEventDetailActivity(this, alveVanEvent)
    }
}
