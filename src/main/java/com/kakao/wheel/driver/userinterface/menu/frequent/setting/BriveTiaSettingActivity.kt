/*
 * Shows the driver's saved frequent messages and lets them add a new one through the input screen
 * or delete existing ones. Each path ends in showFrequentMessages: the initial load in onCreate,
 * the input screen's result and every delete. That method stores the list, hands it to the
 * adapter, and sets the guide text and the add button from the server's maximum count. Requests
 * run through CallRepository flows on IO, and results are applied on the main thread under
 * lifecycleScope. While a delete is in flight, the adapter's itemDeletable flag is cleared, and it
 * is set again on success or failure.
 */
package com.kakao.wheel.driver.userinterface.menu.frequent.setting

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity
import dagger.hilt.android.AndroidEntryPoint
import app.frequent.error.AnimationResources
import frequentsetting.DrawableResources
import app.frequent.error.BriveTiaAdapter
import frequentsetting.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.ui.favoritelocation.FrequentMsgSettingBinding
import app.alvevan.model.MessageUi
import app.alvevan.model.toFrequentUIModel
import app.driver.ui.NavigationClickListener
import app.driver6.CallRepository
import app.tracking.AnalyticsManager
import javax.inject.Inject

@AndroidEntryPoint
class BriveTiaSettingActivity : Hilt_BriveTiaSettingActivity() {

    companion object {}

    override val screenName: String = "대리기사_메뉴_자주쓰는메시지"

    /**
     * Starts at 3 and is replaced on each update by the server's count.
     */
    private var maxMessageCount = 3

    /**
     * The last list shown; each update replaces it whole.
     */
    internal var frequentMessages: List<MessageUi.BriveTiaUI> = emptyList()

    internal val adapter = BriveTiaAdapter()

    private val bindingLazy = lazy { FrequentMsgSettingBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy.value

    @Inject
    lateinit var callRepository: CallRepository

    fun showFrequentMessages(data: MessageUi.FrequentUI) {
        // Non-positive counts fall back to 3: a count of 0 gives 3, and a count of 5 stays 5.
        maxMessageCount = data.maxBriveTiaCount
            .takeUnless { it <= 0 }
            ?: 3
        binding.favoriteLocGuide.text = getString(StringResources.frequent_message_guide, maxMessageCount.toString())

        frequentMessages = data.frequentMessages
        adapter.setList(frequentMessages)
        binding.list.isVisible = frequentMessages.isNotEmpty()
        // Example: with a maximum of 3, two messages keep adding enabled and a third disables it.
        binding.register.isEnabled = frequentMessages.size < maxMessageCount
        binding.register.isVisible = true
    }

    /**
     * Registered in a property initializer so that it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val inputLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A cancelled result or a missing extra leaves the current list unchanged.
            val response = result.data
                ?.getParcelableExtra<MessageUi.FrequentUI>(BriveTiaInputActivity.RESULT_MSG_RESPONSE)
            if (response != null) {
                showFrequentMessages(response)
            }
        }
    }

    /**
     * A null message does nothing and leaves deletion enabled.
     */
    private fun deleteBriveTia(message: MessageUi.BriveTiaUI?) {
        message?.let { msg ->
            adapter.itemDeletable = false
            callRepository.deleteBriveTia(msg.id)
                .map { response -> response.toFrequentUIModel() }
                .flowOn(Dispatchers.IO)
                .onEach { result ->
                    showFrequentMessages(result)
                    // Restored only after the new list is shown; handleDeleteMsgError restores it
                    // on failure.
                    adapter.itemDeletable = true
                }
                .catch { handleDeleteMsgError() }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)
        }
    }

    internal fun handleDeleteMsgError() {
        toast(this, "메세지 삭제를 실패하였습니다.")
        adapter.itemDeletable = true
    }

    internal fun handleGetMsgError() {
        toast(this, "자주쓰는 메시지를 불러오는데 실패하였습니다.")
        // Makes the add button visible without changing whether it is enabled, since no count
        // arrived to decide that.
        binding.register.isVisible = true
    }

    /**
     * Every finish plays the backward transition, pairing with the forward transition set in
     * onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimationResources.activity_in_backward, AnimationResources.activity_out_backward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out)
        setContentView(binding.root)

        binding.register.setOnClickListener(object : View.OnClickListener {
            // Clicks within 500 ms of the last handled one are ignored
            private var lastClickTime = 0L

            override fun onClick(view: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if (uptimeMillis - lastClickTime > 500L) {
                    AnalyticsManager.sendTiaraAction("${screenName}_추가")
                    // The input screen's result comes back through inputLauncher, which refreshes
                    // the list from it.
                    inputLauncher.launch(navigator.getBriveTiaInputActivityIntent(this@BriveTiaSettingActivity))
                    lastClickTime = uptimeMillis
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        binding.list.layoutManager = LinearLayoutManager(this)
        adapter.setItemDeleteListener(object : BriveTiaAdapter.ItemDeleteListener {
            override fun onItemDelete(message: MessageUi.BriveTiaUI?) {
                AnalyticsManager.sendTiaraAction("${screenName}_삭제")
                // An analytics action is logged before each delete request starts.
                deleteBriveTia(message)
            }
        })
        binding.list.adapter = adapter
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The default divider drawable stays in place if this resource lookup returns null.
        ContextCompat.getDrawable(this, DrawableResources.divider_trans_7)?.let { divider.setDrawable(it) }
        binding.list.addItemDecoration(divider)

        // Initial load when the screen is created; on failure the list and guide text stay unset
        // and handleGetMsgError shows a toast.
        callRepository.getFrequentMessages()
            .map { response -> response.toFrequentUIModel() }
            .flowOn(Dispatchers.IO)
            .onEach { response -> showFrequentMessages(response) }
            .catch { handleGetMsgError() }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }
}
