/*
 * Shows a paged list of fines fetched from DriverApi. onCreate wires the list, its spacing,
 * scroll-driven paging and a retry button, then loads the first page. lastFineId is the cursor
 * shared by the first load and every later page request. isLoadingMore keeps page requests from
 * overlapping. A failed first load shows the retry panel, while a failed later page is only
 * logged.
 */
package com.kakao.wheel.driver.userinterface.menu.fine

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.driver6.DriverApi
import fine.binding.FineActivityBinding
import app.fine.AnimationResources
import app.fine.FineAdapter
import app.fine.StringIds
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.driver.ui.NavigationClickListener
import timber.log.Timber
import util.dp

class FineActivity: Hilt_FineActivity() {

    /**
     * Created on first access; setContentView in onCreate is the first use.
     */
    private val binding by lazy {
        FineActivityBinding.inflate(layoutInflater)
    }

    /**
     * Shared by the first load, which clears it, and by paging, which appends to it.
     */
    private val adapter = FineAdapter(this)
    /**
     * Holds the id of the last item in the most recent non-empty page and is passed as the cursor
     * for the next page.
     */
    private var lastFineId = 0
    /**
     * Set before a page request starts and cleared in onCompletion, whether the request succeeds
     * or fails.
     */
    private var isLoadingMore = false

    @Inject
    lateinit var userRepository: DriverApi

    override fun finish() {
        super.finish()
        // Plays the backward animations after finishing, the counterpart of the forward pair
        // applied in onCreate.
        overridePendingTransition(AnimationResources.activity_in_backward, AnimationResources.activity_out_backward)
    }

    /**
     * Requests the first 20 items with a null cursor. Only the upstream runs on IO, so the onEach
     * view updates run on the main thread, and lifecycleScope cancels collection with the
     * activity.
     */
    private fun loadFines() {
        adapter.clear()
        userRepository.getFines(20, null)
            .flowOn(Dispatchers.IO)
            .onEach {items ->
                if(items.isNotEmpty()) {
                    lastFineId = items[items.size-1].id
                }
                binding.list.isVisible = items.isNotEmpty()
                binding.emptyContent.isGone = items.isNotEmpty()
                // Hides a retry button that an earlier failure left visible.
                binding.retry.isVisible = false
                if(items.isEmpty()) {
                    binding.message.text = "해당 내역이 없습니다."
                }
                adapter.addFines(items)
            }.catch { e ->
                binding.list.isGone = true
                binding.emptyContent.isVisible = true
                binding.message.text =  getString(StringIds.network_temporarily_error_message)
                binding.message.isVisible = true
                binding.retry.isVisible = true
            }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        val layoutManager = LinearLayoutManager(this)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
        // The first item gets 12dp above and below, and every other item 12dp below, so items are
        // evenly spaced from the top.
        binding.list.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if(parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = dp(12)
                    outRect.bottom = dp(12)
                } else {
                    outRect.bottom = dp(12)
                }
            }
        })

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                recyclerView.layoutManager?.let {
                    if(it is LinearLayoutManager) {
                        // Load the next page once the last item becomes visible
                        if(!isLoadingMore && it.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                            isLoadingMore = true
                            userRepository.getFines(20, lastFineId)
                                .flowOn(Dispatchers.IO)
                                .onEach { items ->
                                    if(items.isNotEmpty()) {
                                        lastFineId = items[items.size-1].id
                                    }
                                    adapter.addFines(items)
                                }
                                .catch { e ->
                                    Timber.e(e)
                                }
                                .onCompletion { isLoadingMore = false }
                                .launchIn(lifecycleScope)
                        }
                    }
                }
            }
        })

        // Ignores clicks within 500ms of the last accepted one. A click at uptime 10000 loads, one
        // at 10300 is dropped, and one at 10600 loads again.
        binding.retry.setOnClickListener(object: View.OnClickListener {
            val delayMillis = 500L
            var lastClickTime: Long = 0L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > delayMillis) {
                    loadFines()
                    lastClickTime = currentTime;
                }
            }
        })

        // Runs after the list and retry button are set up, so both outcomes can update them.
        loadFines()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, FineActivity::class.java)
    }
}
