/*
 * Drives the chat screen for the driver's ongoing call. It watches the ongoing call, keeps the
 * latest one with an id in a state flow, and reloads that call's messages when the call changes or
 * a message push arrives for it. Loaded lists are reversed and emitted as list events, and a sent
 * message emits an event carrying only the call id. Failures go to emitError or the log. Each call
 * to init, refresh, sendMessage or observeOngoingCall starts another collector in viewModelScope,
 * so repeated calls add collectors.
 */
package com.kakao.wheel.driver.userinterface.callflow.chat

import app.messageui.ChatEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.calls3.PushReceiverSource
import app.model.OnGoingCall
import app.call.Message
import app.driver6.DriveService
import app.driver6.DriverApi
import timber.log.Timber
import app.viewmodel.BaseViewModel3

class ChatViewModel(
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val wheelPushManager: PushReceiverSource,
) : BaseViewModel3<ChatEvent>() {

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, and emit
     * suspends until every collector takes the event.
     */
    private val actionFlow: MutableSharedFlow<ChatEvent> = MutableSharedFlow()
    /**
     * The push filter in init compares against this value, so pushes cause refreshes only after
     * observeOngoingCall has stored a call.
     */
    private val ongoingCallState = MutableStateFlow<OnGoingCall?>(null)
    private val ongoingCallFlow = ongoingCallState.asStateFlow()

    override val action: SharedFlow<ChatEvent> get() = actionFlow
    val onGoingCall get() = ongoingCallFlow

    fun init() {
        wheelPushManager.pushReceiver
            .filterIsInstance<Message>()
            // Only pushes for the call currently shown trigger a refresh
            .filter { it.callId == onGoingCall.value?.call?.id }
            .flowOn(Dispatchers.Default)
            .onEach { message ->
                refresh(message.callId)
            }
            .catch { error ->
                Timber.e(error)
            }
            .launchIn(viewModelScope)
    }

    fun refresh(callId: String) {
        userRepository.listMessages(callId)
            .onEach {
                // Clears the new-message flag on IO each time a list arrives, before it is
                // reversed.
                userRepository.setHasNewMessage(false)
            }
            .flowOn(Dispatchers.IO)
            .map { it.reversed() }
            .onEach { messages ->
                sendAction(
                    ChatEvent.MessageListEvent(
                        messages = messages,
                    )
                )
            }
            .catch { error ->
                emitError(error)
                Timber.e(error)
            }
            .launchIn(viewModelScope)
    }

    fun sendMessage(callId: String, content: String) {
        userRepository.sendMessage(callId, content)
            .flowOn(Dispatchers.IO)
            .onEach {
                // Runs once per value the send flow emits.
                sendAction(
                    ChatEvent.CallIdEvent(callId = callId)
                )
            }
            .catch { error ->
                emitError(error)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun observeOngoingCall() {
        callRepositoryV2.getOngoingCallWithFlow()
            .flowOn(Dispatchers.IO)
            .onEach { ongoingCall ->
                val callId = ongoingCall.call?.id

                // A call without an id is reported and not stored, so the previous call stays
                // current and no refresh runs.
                if (callId == null) {
                    emitError(IllegalStateException("callId is null"))
                    return@onEach
                }

                ongoingCallState.value = ongoingCall

                refresh(callId)
            }
            .catch { error ->
                emitError(error)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override fun sendAction(action: ChatEvent) {
        // Each event gets its own coroutine, so callers never suspend while collectors are slow.
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
