/*
 * Lets a driver pick favorite regions in two levels and save them. DriverApi supplies the
 * top-level regions first. Choosing one loads its sub-regions, and submit sends the chosen depth-2
 * keys to one of two endpoints, picked by where the screen was opened from. The adapter holds the
 * selection state (selectedList, maxSelectableCount, depth), and the activity reads it to refresh
 * the count label and the submit button. Top-level results are cached in rootItems, so returning
 * from a sub-level shows them again without another request.
 */
package com.kakao.wheel.driver.userinterface.menu.favorite.pick

import app.common.toast
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.aml.args.FavoriteLocationSelectionArgs
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocation
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom
import com.kakao.wheel.driver.appbase.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.favorite.ui.FavoritePickActivityBinding
import app.dialog3.DialogBuilder
import app.resource5.ErrorDisplay
import app.selection.AnimResources
import favorite.ColorResources
import favorite.DrawableResources
import app.selection.SelectableListAdapter
import app.selection.StringResources
import app.selection.TiaraTracker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.driver6.DriverApi
import app.driver.ui.NavigationClickListener

@AndroidEntryPoint
class FavoriteLocationPickActivity : Hilt_FavoriteLocationPickActivity(), ErrorDisplay {

    private val binding by lazy { FavoritePickActivityBinding.inflate(layoutInflater) }
    /**
     * Kept so that a new limit dialog can dismiss the previous one and onStop can close whatever
     * is showing.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var userRepository: DriverApi

    private val tiara = TiaraTracker()

    /**
     * Read first in onCreate, so a launch without this extra throws IllegalStateException before
     * any UI is set up.
     */
    private val args by lazy {
        intent.getParcelableExtra<FavoriteLocationSelectionArgs>("kakao_wheel_driver_args")
            ?: throw IllegalStateException("args is null")
    }

    /**
     * Cache of the depth-1 list, filled by the first depth-1 fetch and reused by later ones.
     */
    var rootItems: List<FavoriteLocation> = emptyList()
    /**
     * Becomes true once a depth-2 callback fires and is never reset; registerDone turns it into
     * RESULT_OK, otherwise RESULT_CANCELED.
     */
    var selectionDone: Boolean = false

    private val adapter by lazy {
        // In the first callback, a depth-1 item loads its children, using the item's value as the
        // toolbar title and its key as the parent. A depth-2 item only refreshes the counter and
        // the submit button.
        SelectableListAdapter(
            { depth, hcode ->
                if (1 == depth) {
                    getFavoriteHcodes(2, hcode.value, hcode.key)
                } else if (2 == depth) {
                    selectionDone = true
                    updateSelectCount()
                    updateSubmitButton()
                }
            },
            {
                // The previous dialog is closed first so that repeated hits on the limit never
                // stack dialogs; it is inserted as the limit number in the message.
                dialog?.dismiss()
                dialog = DialogBuilder(this)
                    .setMessage("선호 지역은 최대 ${it}곳까지 등록 가능합니다.")
                    .setNegativeButton(StringResources.confirm, null)
                    .show()
            }
        )
    }

    /**
     * Used as the screen title for every tracking call; the when covers both origins, so no else
     * branch is needed.
     */
    override val screenName: String get() {
        return when (args.favoriteLocationFrom) {
            FavoriteLocationFrom.WORK -> "대리기사_메뉴_선호출발지"
            FavoriteLocationFrom.RESERVATION -> "대리기사_메뉴_예약콜알림설정_선호출발지"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(AnimResources.activity_in, AnimResources.activity_out)

        val list = args.list
        val maxSelectableCount = args.maxSelectableCount

        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // Configured before the adapter is attached, so the first render already knows the limit
        // and the preselected items.
        adapter.maxSelectableCount = maxSelectableCount
        // toMutableList makes a new list, so the adapter's changes stay out of args.list.
        adapter.selectedList = list.toMutableList()

        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            ).apply {
                ContextCompat.getDrawable(this@FavoriteLocationPickActivity, DrawableResources.divider_white_four_real)?.let {
                    setDrawable(it)
                }
            }
        )

        // Starts at depth 1 with no parent key, which means the top-level regions.
        getFavoriteHcodes(1, "추가하기", null)
        // Shows the count of the preselected items before any tap.
        updateSelectCount()

        binding.submit.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val currentClickTime = SystemClock.uptimeMillis()
                // Drops taps within 500 ms of the last accepted one: a tap at uptime 1000 is
                // accepted, and one at 1300 is ignored because 300 is not above 500.
                if (currentClickTime - lastClickTime > 500) {
                    makeData()
                    lastClickTime = currentClickTime
                }
            }
        })
    }

    override fun finish() {
        super.finish()
        // Plays the backward animation on every exit path, including registerDone and the system
        // back.
        overridePendingTransition(AnimResources.activity_in_backward, AnimResources.activity_out_backward)
    }

    private fun makeData() {
        // Only depth-2 entries are submitted, so any depth-1 entry in selectedList is dropped.
        val hcodes = adapter.selectedList.filter { it.depth == 2 }.map { it.key }
        val request: Flow<*> =
            when (args.favoriteLocationFrom) {
                FavoriteLocationFrom.WORK -> {
                    userRepository.updateFavoriteHcodes(hcodes)
                        .flowOn(Dispatchers.IO)
                }
                FavoriteLocationFrom.RESERVATION -> {
                    // This endpoint takes numeric ids, so each string key is converted to Long.
                    userRepository.setReservationNotifyOriginHcodes(hcodes.map { it.toLong() })
                        .flowOn(Dispatchers.IO)
                }
            }

        // Each emission toasts, sets the result and finishes. Errors go to onError, with a failure
        // toast as the fallback.
        request.onEach {
            toast("선호지역 설정이 저장되었습니다.")
            registerDone()
        }.catch {
            onError(it) {
                toast("선호지역 설정이 실패했습니다. 다시 시도해주세요.")
            }
        }.launchIn(lifecycleScope)
        // Runs right away on every accepted tap, because the request above runs asynchronously in
        // lifecycleScope.
        clickConfirmTiara(screenName)
    }

    private fun registerDone() {
        setResult(if (selectionDone) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    /**
     * @param depth 계층 (1: 상위 지역, 2: 하위 지역)
     */
    fun getFavoriteHcodes(depth: Int, title: String, key: String?) {
        // A cache hit skips the network and shows the stored root list at once.
        if (depth == 1 && rootItems.isNotEmpty()) {
            showItems(depth, title, rootItems)
            return
        }
        userRepository.getFavoriteHcodes(depth, key)
            .flowOn(Dispatchers.IO)
            .onEach {
                // Each hcodes entry is destructured into a key and a value and tagged with the
                // requested depth.
                val items = it.hcodes.map { (key, value) ->
                    FavoriteLocation(key = key, value = value, depth = depth)
                }

                // Only the top level is cached, because sub-levels depend on the parent key.
                if (depth == 1) rootItems = items
                showItems(depth, title, items)
            }
            .catch {
                onError(it) {
                    showUnknownErrorToast()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onStop() {
        dialog?.dismiss()
        super.onStop()
    }

    private fun showItems(depth: Int, title: String, list: List<FavoriteLocation>) {
        // An empty title falls back to the same label as the root screen.
        binding.toolbar.title = if (title.isEmpty()) "추가하기" else title
        adapter.setList(depth, list)
        binding.list.smoothScrollToPosition(0)

        updateSubmitButton()
    }

    private fun updateSelectCount() {
        val selectList = adapter.selectedList
        val selectCount = selectList.size
        val maxSelectableCount = adapter.maxSelectableCount
        // Reaching the limit, for example 3 of 3, switches to the done text, bold type and the
        // strawberry color.
        val completed = selectCount >= maxSelectableCount
        binding.selectCount.text = HtmlCompat.fromHtml(
            getString(
                if (completed) StringResources.favorite_location_select_count_done else StringResources.favorite_location_select_count,
                selectCount
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.selectCount.typeface =
            if (completed) { Typeface.DEFAULT_BOLD } else { Typeface.DEFAULT }
        binding.selectCount.setTextColor(
            ContextCompat.getColor(
                this,
                if (completed) {
                    ColorResources.strawberry
                } else {
                    ColorResources.white
                }
            )
        )
        // Reports the last selected value plus all selected keys joined with commas; nothing is
        // sent when the selection is empty.
        selectList.lastOrNull()?.let {
            clickLocationTiara(
                screenTitle = screenName,
                key = it.value,
                value = selectList.joinToString { hcode ->
                    hcode.key
                }
            )
        }
    }

    private fun updateSubmitButton() {
        // Submit is shown only at depth 2 and is enabled only when something is selected.
        binding.submit.visibility = if (adapter.depth == 2) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.submit.isEnabled = adapter.selectedList.isNotEmpty()
    }

    override fun onBackPressed() {
        try {
            // At depth 2, back goes up to the root list, which is usually served from rootItems;
            // at depth 1 it leaves the screen.
            if (adapter.depth == 2) {
                getFavoriteHcodes(adapter.depth - 1, "추가하기", null)
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            // Any exception during navigation falls back to the default back behavior.
            super.onBackPressed()
        }
    }

    fun clickConfirmTiara(screenTitle: String): String {
        return tiara.clickConfirmTiara(screenTitle)
    }

    fun clickLocationTiara(screenTitle: String, key: String, value: String) {
        tiara.clickLocationTiara(screenTitle, key, value)
    }

    companion object {
        const val MAX_SELECTABLE_COUNT = "max_selectable_count"
        const val FAVORITE_LOCATION_PICK_ACTIVITY_ARGS = "favorite_location_pick_activity_args"
        const val DEFAULT_MAX_SELECTABLE_COUNT = 3
    }
}
