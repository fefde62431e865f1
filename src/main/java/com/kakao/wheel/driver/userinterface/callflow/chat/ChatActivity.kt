/*
 * Runs the driver-side chat screen for the ongoing call: it shows the message list, sends typed or
 * preset messages and offers a picker of preset replies. ChatViewModel emits ChatEvent actions
 * that actionHandler applies to MessageAdapter, which picks one of two view holders per message by
 * sender type. Outgoing text goes through sendMessage, which needs the view model's ongoing call
 * id. Preset replies come from CallRepository and fall back to a string-array resource when that
 * flow fails. Leaving the screen posts a chat-state event on EventBus.
 */
package com.kakao.wheel.driver.userinterface.callflow.chat

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.ui.binding.ChatActivityBinding
import chat.ui.binding.ItemChatMeBinding
import chat.ui.binding.ItemChatYouBinding
import chat.ArrayIds
import app.messageui.ChatEvent
import chat.ChatItemIds
import app.messageui.StringIds
import com.kakao.wheel.driver.appbase.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.widget.ListDialog
import event.BaseEvent
import app.viewmodel.EventBus
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.model.ChatMessage
import app.driver.ui.NavigationClickListener
import app.calls3.PushReceiverSource
import app.driver6.CallRepository
import util.dp

@AndroidEntryPoint(BaseActivity::class)
class ChatActivity : Hilt_ChatActivity() {

    companion object {
    }

    /**
     * Created in onCreate; the nullable type lets actionHandler skip work if an event arrives
     * without an adapter.
     */
    private var adapter: MessageAdapter? = null
    private var selectDialog: ListDialog<String>? = null

    /**
     * Shared by the input LengthFilter and the toast check, so the field cannot accept more than
     * this many characters.
     */
    private val maxInputLength = 50
    private val minInputLength = 0

    @Inject
    lateinit var callRepository: CallRepository

    @Inject
    lateinit var pushHandler: PushReceiverSource

    private val viewModel: ChatViewModel by viewModels()
    private val binding by lazy {
        ChatActivityBinding.inflate(layoutInflater)
    }

    /**
     * Collected from viewModel.action in onCreate; events other than the two handled kinds are
     * ignored.
     */
    internal val actionHandler: (ChatEvent) -> Unit = { action ->
        when (action) {
            is ChatEvent.MessageListEvent -> {
                val chatList = action.messages
                // An empty history opens the preset-reply picker so the driver has something to
                // send first.
                if (chatList.isEmpty()) {
                    loadPresetMessagesFromServer()
                }

                adapter?.apply {
                    setMessages(chatList)
                    // setMessages only swaps the list reference, so the full refresh here is what
                    // makes the list redraw.
                    notifyDataSetChanged()
                    // Guard keeps the scroll target from becoming -1 when the list is empty.
                    if (itemCount != 0) {
                        binding.chatList.smoothScrollToPosition(itemCount - 1)
                    }
                }
            }
            is ChatEvent.CallIdEvent -> {
                binding.customMessage.setText("")
                viewModel.refresh(action.callId)
            }
            else -> {
            }
        }
    }

    /**
     * Offline source of preset replies, also used as the error fallback of the server load.
     */
    internal fun loadPresetMessagesFromLocal() {
        val presetMessages = resources.getStringArray(ArrayIds.chat_message_select)
        showPresetMessages(presetMessages.asList())
    }

    private fun loadPresetMessagesFromServer() {
        // The first flowOn runs the request and mapping on IO; the second puts onEach and catch on
        // Main, which the dialog needs. catch also covers exceptions thrown while showing the
        // dialog, and either way the local presets are shown instead.
        callRepository.getFrequentMessages()
            .map { response -> response.presetMessages.map { it.message } }
            .flowOn(Dispatchers.IO)
            .onEach {
                showPresetMessages(it)
            }
            .catch {
                // fall back to the bundled preset messages
                loadPresetMessagesFromLocal()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    override fun finish() {
        super.finish()
        // Posted after super.finish, using lifecycleScope, so listeners learn the chat ended
        // however the screen was closed.
        EventBus.postEvent(lifecycleScope, BaseEvent.ChatStateSuccess)
    }

    private fun sendMessage(message: String) {
        // With no ongoing call or no call id, this returns early and the message is silently
        // dropped.
        viewModel.sendMessage(viewModel.onGoingCall.value?.call?.id ?: return, message)
    }

    internal fun showPresetMessages(items: List<String>) {
        // Closes any previous picker first so repeated loads replace the dialog instead of
        // stacking them.
        selectDialog?.run {
            if (isShowing()) {
                dismiss()
            }
        }

        selectDialog = ListDialog.ListDialogBuilder<String>(this)
            .setTitle("\uba54\uc2dc\uc9c0\ub97c \uc120\ud0dd\ud558\uc138\uc694.")
            .setItems(items)
            .setOnItemSelectListener { listDialogHelper, item ->
                listDialogHelper.dismiss()
                binding.presetMessages.isActivated = false
                sendMessage(item)
            }
            .create()
        selectDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 200 carrying data is handled; the text is read from
        // EXTRA_TEXT and skipped if absent.
        if (resultCode == RESULT_OK && requestCode == 200 && data != null) {
            val extraMessage = data.getStringExtra(Intent.EXTRA_TEXT)
            if (extraMessage != null) {
                sendMessage(extraMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        adapter = MessageAdapter()
        binding.chatList.apply {
            adapter = this@ChatActivity.adapter
            layoutManager = LinearLayoutManager(this@ChatActivity).also {
                // Items fill from the bottom, so a short conversation sits next to the input like
                // a chat.
                it.stackFromEnd = true
                it.isSmoothScrollbarEnabled = true
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // No gap above the first row or a view not yet bound to a position; for
                    // example, position 0 gets 0 and position 1 gets dp(8) on top.
                    if (position == RecyclerView.NO_POSITION || position == 0) {
                        return
                    }
                    outRect.top = dp(8)
                }

            })
            // re-attach the current adapter
            adapter = this.adapter
        }

        binding.customMessage.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxInputLength))
        // Stays disabled until the text watcher sees non-blank input.
        binding.btnSend.isEnabled = false
        binding.customMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trim with it <= ' ' strips spaces and control characters at both ends, so blank
                // input counts as empty.
                val trimmedInput = s.toString().trim { it <= ' ' }

                // Since the filter caps raw text at 50, the toast fires only when all 50
                // characters survive trimming; "  " plus 48 letters trims to 48 and shows nothing.
                if (trimmedInput.length >= maxInputLength) {
                    toast(this@ChatActivity, getString(StringIds.input_max_length, maxInputLength.toString()))
                }

                // With minInputLength at 0 the second test always holds, so the button is enabled
                // exactly when the trimmed text is non-empty.
                binding.btnSend.isEnabled = trimmedInput.isNotEmpty() && trimmedInput.length >= minInputLength
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.presetMessages.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first click passes as soon as uptime exceeds 500 ms.
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                // Debounce: with clicks at 1000 and 1300 ms the second is ignored (300 is not over
                // 500), while one at 1501 passes (501).
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = currentTime
                    loadPresetMessagesFromServer()
                }
            }
        })
        binding.btnSend.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                // Same 500 ms debounce as the preset button, kept separately per button.
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = currentTime

                    mapOf("액션" to "고객에게메시지")

                    val message = binding.customMessage.text.toString().trim { it <= ' ' }
                    if (message.isEmpty()) {
                        toast(this@ChatActivity, "보내실 내용을 입력해 주세요")
                    } else {
                        sendMessage(message)
                    }
                }
            }
        })

        // The action and error collectors are attached before observeOngoingCall is invoked.
        viewModel.init()
        viewModel.action
            .onEach { actionHandler(it) }
            .launchIn(lifecycleScope)
        viewModel.error
            .onEach {
                // Errors are only logged; the user sees nothing.
                Log.e("ChatActivity", "on Error occurred $it")
            }
            .launchIn(lifecycleScope)
        viewModel.observeOngoingCall()
    }

    class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        init {
            // Stable ids come from getItemId, so RecyclerView can match rows across
            // notifyDataSetChanged.
            setHasStableIds(true)
        }

        private var messages: List<ChatMessage> = emptyList()

        override fun getItemCount(): Int = messages.size

        /**
         * Id is the message's hash code widened to Long; messages with equal hash codes report the
         * same id.
         */
        override fun getItemId(position: Int): Long = messages[position].hashCode().toLong()

        override fun getItemViewType(position: Int): Int {
            val message = messages[position]
            // Layout resource ids double as view types; UNKNOWN senders are drawn like the
            // driver's own messages.
            return when (message.senderType) {
                ChatMessage.SenderType.UNKNOWN,
                ChatMessage.SenderType.DRIVER -> {
                    ChatItemIds.item_chat_me
                }
                ChatMessage.SenderType.USER -> {
                    ChatItemIds.item_chat_you
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MeChatViewHolder) {
                holder.bind(messages[position])
            } else if (holder is YouChatViewHolder) {
                holder.bind(messages[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                ChatItemIds.item_chat_me -> {
                    val binding =
                        ItemChatMeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    MeChatViewHolder(binding)
                }
                ChatItemIds.item_chat_you -> {
                    val binding =
                        ItemChatYouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    YouChatViewHolder(binding)
                }
                else -> throw IllegalStateException()
            }
        }

        fun setMessages(messages: List<ChatMessage>) {
            // Does not notify; the caller must trigger a refresh.
            this.messages = messages
        }
    }

    class MeChatViewHolder(val binding: ItemChatMeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * "a hh:mm" gives AM/PM marker, 12-hour hour and minutes in the default locale; in
         * English, 14:05 becomes "PM 02:05".
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("a hh:mm", Locale.getDefault())

        fun bind(chatMessage: ChatMessage) {
            // The time label is hidden rather than left stale when a recycled row gets a message
            // without createdAt.
            binding.dateText.visibility = if (chatMessage.createdAt != null) View.VISIBLE else View.GONE
            chatMessage.createdAt?.let {
                binding.dateText.text = timeFormatter.format(it)
            }

            // An empty content hides the whole bubble, yet the row still occupies its position.
            binding.chatRoot.visibility = if (chatMessage.content.isNotEmpty()) View.VISIBLE else View.GONE
            binding.meChat.setText(chatMessage.content)
        }
    }

    class YouChatViewHolder(val binding: ItemChatYouBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same format as the driver-side holder so both bubble types show times alike.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("a hh:mm", Locale.getDefault())

        fun bind(chatMessage: ChatMessage) {
            binding.dateText.visibility = if (chatMessage.createdAt != null) View.VISIBLE else View.GONE
            chatMessage.createdAt?.let {
                binding.dateText.text = timeFormatter.format(it)
            }

            // Same visibility rules as the driver-side holder, applied to the other party's
            // bubble.
            binding.chatRoot.visibility = if (chatMessage.content.isNotEmpty()) View.VISIBLE else View.GONE
            binding.youChat.setText(chatMessage.content)
        }
    }
}
