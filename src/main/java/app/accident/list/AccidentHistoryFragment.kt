/*
 * Shows a list of accidents and opens a photo screen for a chosen entry. When the view is created,
 * it collects the view model's action and error flows in the view lifecycle scope, sets up the
 * adapter and list, then requests the data. The two handler lambdas map each result onto the
 * views. The binding exists only between onCreateView and onDestroyView, and the handlers skip
 * updates while it is null.
 */
package app.accident.list

import com.kakao.wheel.driver.R

import app.dispatch.Accident
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel
import app.resource5.AppConfig
import app.ui.accident.AccidentHistoryFragmentBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.driver.ui.NavigationClickListener
import app.photo.CalraNexFragment
import util.dp

class AccidentHistoryFragment : AccidentHistoryFragmentBase(), AccidentAdapter.PhotoListListener {
    companion object {
        fun newInstance() = AccidentHistoryFragment()
    }

    private var binding: AccidentHistoryFragmentBinding? = null
    private lateinit var adapter: AccidentAdapter
    private val viewModel: AccidentHistoryViewModel by viewModels()

    override val screenName: String
        get() = "대리기사_메뉴_사고기록"

    /**
     * Must be assigned before onViewCreated runs, because the adapter is built from its kageUrl
     * and reading an unset lateinit throws.
     */
    lateinit var stage: AppConfig

    private val actionHandler: (AccidentHistoryAction) -> Unit = { action ->
        when (action) {
            is AccidentHistoryAction.AccidentsLoaded -> {
                // Handlers run in the view's lifecycleScope; a null binding drops the update.
                binding?.let { binding ->
                    val accidents = action.accidents
                    binding.retry.visibility = View.GONE
                    if (accidents.isEmpty()) {
                        // The empty-list text is written only for an empty result; a non-empty
                        // result leaves it as is, since emptyContent is hidden then.
                        binding.message.text = "해당 내역이 없습니다."
                    }
                    // Zero accidents gives emptyContent VISIBLE with list and messages GONE; one
                    // or more gives the reverse.
                    binding.emptyContent.visibility = if (accidents.isEmpty()) View.VISIBLE else View.GONE
                    binding.list.visibility = if (accidents.isEmpty()) View.GONE else View.VISIBLE
                    binding.messages.visibility = if (accidents.isEmpty()) View.GONE else View.VISIBLE
                    adapter.accidents = accidents
                }
            }
        }
    }
    /**
     * Only EmptyError is handled; any other Throwable matches no branch and leaves the screen
     * unchanged.
     */
    private val errorHandler: (Throwable) -> Unit = { error ->
        when (error) {
            is AccidentHistoryError.EmptyError -> {
                binding?.let { binding ->
                    binding.list.visibility = View.GONE
                    binding.emptyContent.visibility = View.VISIBLE
                    binding.message.text = "일시적인 오류로 내용을 불러오지 못하였습니다.\n잠시 후 다시 시도해 주세요."
                    binding.message.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return AccidentHistoryFragmentBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Cleared so any handler still running after this point finds null and leaves the views
        // alone.
        binding = null
        super.onDestroyView()
    }

    override fun onShowPhotoList(accident: Accident) {
        // allowStateLoss lets the commit go through after state is saved instead of throwing; the
        // back-stack entry lets Back return here.
        parentFragmentManager.commit(allowStateLoss = true) {
            addToBackStack(null)
            replace(R.id.content, CalraNexFragment.newInstance(accident))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModel.action.onEach { actionHandler(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
            viewModel.error.onEach { errorHandler(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@AccidentHistoryFragment))
            // With no context, this return leaves onViewCreated, so the list setup and the first
            // refresh are skipped.
            adapter = AccidentAdapter(
                this@AccidentHistoryFragment.context ?: return,
                this@AccidentHistoryFragment,
                stage.kageUrl,
            )
            list.layoutManager = LinearLayoutManager(activity)
            list.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = dp(this@AccidentHistoryFragment.context, 12)
                }
            })
            list.adapter = adapter
            // Ignores repeated taps within 500 ms
            retry.setOnClickListener(object : View.OnClickListener {
                // Time of the last accepted tap; ignored taps do not move it. Example: accepted at
                // 1000 ms, a tap at 1400 ms (400) is dropped, one at 1501 ms (501) calls refresh.
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    val now = SystemClock.uptimeMillis()
                    if (now - lastClickTime > 500) {
                        refresh()
                        lastClickTime = now
                    }
                }
            })
            refresh()
        }
    }

    /**
     * Used for the first load and by retry; results arrive through the view model's flows.
     */
    fun refresh() {
        viewModel.getAccidents()
    }
}
