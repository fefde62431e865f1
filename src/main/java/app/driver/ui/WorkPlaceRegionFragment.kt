/*
 * Shows a two-level region picker backed by the payment repository: top regions load first, and
 * tapping one replaces the list with its sub regions. Both loads map repository products to
 * CheckableTreeItem on the IO dispatcher and collect on the view lifecycle scope. On failure they
 * show the network error view through ErrorDisplayAction. Back press and the home-up arrow both
 * clear the selection; at depth 2 they reload the top level, otherwise they notify the listener.
 * The binding lives only between onCreateView and onDestroyView, so every UI update null-checks
 * it.
 */
package app.driver.ui

import com.kakao.wheel.driver.R
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.WorkplaceListFragmentBinding
import app.driver6.PaymentRepository
import app.view.BackPressListener
import agreement.ProductCode
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class WorkPlaceRegionFragment : HiltDocumentWorkPlaceListFragmentBase(), BackPressListener {
    /**
     * The getter reads title on each call, so declaring title below it causes no
     * initialization-order problem.
     */
    override val screenName: String get() = title

    private val title = "대리기사_가입_운행지역선택"

    @Inject lateinit var commonRepository: PaymentRepository

    /**
     * Wraps the upstream flow and turns each emitted product list into level-1 tree items, doing
     * by hand what the map operator in fetchFromWorkPlaceSubList does for level 2.
     */
    class RegionFlow(private val upstream: Flow<List<ProductCode>>)
        : Flow<List<CheckableTreeItem>> {
        override suspend fun collect(collector: FlowCollector<List<CheckableTreeItem>>) =
            upstream.collect(FlowCollector {
                collector.emit(it.map { item ->
                    CheckableTreeItem(
                        item.code,
                        item.fullName,
                        1
                    )
                })
            })
    }

    class ErrorDisplayAction(private val fragment: WorkPlaceRegionFragment)
        : Function1<Throwable, Unit> {
        override fun invoke(t: Throwable) {
            // The binding is null once the view is destroyed, so an error arriving late changes
            // nothing.
            val binding = fragment.binding ?: return
            binding.list.visibility = View.GONE
            binding.networkError.visibility = View.VISIBLE
        }
    }

    private fun loadRegions() {
        val job = commonRepository.getRegions()

        // flowOn moves the repository call and the mapping to IO, while onEach runs in the
        // lifecycle scope. At level 1 submit is hidden, because only a sub region can be
        // submitted.
        RegionFlow(job).flowOn(Dispatchers.IO).onEach { list ->
            binding?.let {
                adapter.setList(1, list)
                it.submit.visibility = View.GONE
                it.list.visibility = View.VISIBLE
                it.networkError.visibility = View.GONE
            }
        }.catch { e ->
            Timber.e(e)
            // catch only sees exceptions from the operators above it, so both the repository and
            // the list update are covered.
            onError(e, ErrorDisplayAction(this@WorkPlaceRegionFragment))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Loads the sub regions of the chosen region into the second level of the list.
    private fun fetchFromWorkPlaceSubList(item: CheckableTreeItem) {
        // The chosen top region's key is passed as the parent code for the sub-region query.
        val subRegions = commonRepository.getSubRegions(item.key)

        subRegions.map { list ->
            list.map { region ->
                CheckableTreeItem(
                    region.code,
                    region.fullName,
                    2
                )
            }
        }.flowOn(Dispatchers.IO).onEach { list ->
            binding?.let {
                adapter.setList(2, list)
                // Submit becomes visible only once level-2 items are shown.
                it.submit.visibility = View.VISIBLE
                it.list.visibility = View.VISIBLE
                it.networkError.visibility = View.GONE
            }
        }.catch { e ->
            Timber.e(e)
            onError(e, ErrorDisplayAction(this@WorkPlaceRegionFragment))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * For example, a freshly cleared selection disables submit, and picking a sub region enables
     * it.
     */
    private fun updateSubmitButton() {
        binding?.submit?.apply {
            isEnabled = adapter.selectedItem != null
        }
    }

    /**
     * Both branches return true, so this fragment always consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        adapter.selectedItem = null

        updateSubmitButton()

        when(adapter.depth) {
            2 -> {
                activity?.title = "운행지역 선택 (4/5)"
                loadRegions()
                return true
            }

            else -> {
                listener?.onBackDocumentWorkPlaceListFragment()
                return true
            }
        }
    }

    // Ignores clicks that follow the previous accepted one within delayMillis.
    class DebouncedClickListener(private val delayMillis : Long,
                                 private val submitView : View,
                                 private val fragment: WorkPlaceRegionFragment)
        : View.OnClickListener {
        /**
         * Updated only on accepted clicks. With a 500 ms delay, clicks at 1000 and 1300 let only
         * the first through, and a click at 1600 is accepted again.
         */
        var lastClickTime = 0L

        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()

            if (now - lastClickTime > delayMillis) {
                // The click still counts toward the debounce when there is no listener or no
                // selection.
                fragment.listener?.let { listener ->
                    fragment.adapter.selectedItem?.key?.let { listener.onWorkPlaceTaken(it) }
                }
                lastClickTime = now
            }
        }
    }

    companion object {
        fun newInstance(): WorkPlaceRegionFragment {
            return WorkPlaceRegionFragment()
        }
    }

    /**
     * Set in onViewCreated, and only when the host activity implements WorkPlaceListener.
     */
    var listener : WorkPlaceListener?  = null

    var binding : WorkplaceListFragmentBinding? = null

    internal val adapter = SelectableListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return WorkplaceListFragmentBinding
            .inflate(inflater, container, false)
            .also {
                binding = it
            }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This local copy shadows the nullable field for the rest of setup.
        val binding : WorkplaceListFragmentBinding = binding ?: return

        with(activity as ApplicationActivity) {
            title = "운행지역 선택 (4/5)"
            setIsMenuVisible(false)
            if (activity is WorkPlaceListener) {
                this@WorkPlaceRegionFragment.listener = this@with as WorkPlaceListener
            }

            // Repeats the onBackPressed logic, so the up arrow and the back button behave the same
            // way.
            setDisplayHomeAsUpEnabled(true) {
                adapter.selectedItem = null

                updateSubmitButton()

                when(adapter.depth) {
                    2 -> {
                        activity?.title = "운행지역 선택 (4/5)"
                        loadRegions()
                        return@setDisplayHomeAsUpEnabled
                    }

                    else ->
                        listener?.onBackDocumentWorkPlaceListFragment()
                }
            }
        }

        binding.list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter

        // Allows one selection at a time, which keeps selectedItem to a single region.
        adapter.maxSelectableCount = 1

        binding.list.addItemDecoration(
            DividerItemDecoration(activity as ApplicationActivity, LinearLayoutManager.VERTICAL).apply {
                ContextCompat.getDrawable(view.context, R.drawable.divider_white_four)?.let { setDrawable(it) }
            }
        )

        with (adapter) {

            setItemClickListener(object : SelectableListAdapter.ItemSelectionListener {
                override fun onItemSelected(level: Int, item: CheckableTreeItem) {
                    // A level-1 tap drills down and retitles the screen with the region name. A
                    // level-2 tap only refreshes the submit button.
                    if (1 == level) {
                        activity?.title = item.name
                        fetchFromWorkPlaceSubList(item)
                    }
                    else
                        updateSubmitButton()
                }
            })
        }

        with(binding.submit) {
            // Repeated taps within 500 ms submit only once.
            setOnClickListener(DebouncedClickListener(500L, this, this@WorkPlaceRegionFragment))
        }

        updateSubmitButton()

        // Runs after the listener, adapter and submit handler are wired, so the first results have
        // somewhere to go.
        loadRegions()
    }

    interface WorkPlaceListener {
        fun onWorkPlaceTaken(regionCode : Long)
        fun onBackDocumentWorkPlaceListFragment()
    }
}
