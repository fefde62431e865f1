package app.premium

import app.call.Message
import event.BaseEvent
import kotlinx.coroutines.flow.Flow

/**
 * Event filters of the user-waiting screen, each built from the matching filter and cast flows.
 */
/**
 * Only chat-state successes; FilteredUpdateFlow lets nothing else through, so the cast holds.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<BaseEvent>.filterUpdateEvent(): Flow<BaseEvent.ChatStateSuccess> =
    FilteredUpdateFlow(this) as Flow<BaseEvent.ChatStateSuccess>

fun Flow<BaseEvent>.filterCallInfoUpdatedEvent(): Flow<BaseEvent.CallInfoUpdatedEvent> =
    CallInfoUpdatedFlow(CallInfoUpdatedFilterFlow(this))

fun Flow<BaseEvent>.filterCallInfoUpdatedDialogClosedEvent(): Flow<BaseEvent.CallInfoUpdatedDialogClosed> =
    DialogClosedFlow(DialogClosedFilterFlow(this))

/**
 * Only chat messages; FilteredMessageFlow lets nothing else through, so the cast holds.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<Any>.filterMessage(): Flow<Message> = FilteredMessageFlow(this) as Flow<Message>
