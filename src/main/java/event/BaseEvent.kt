package event

/**
 * The events that EventBus carries between screens and services. Events without data are
 * singletons, so listeners match them by type or identity.
 */
sealed class BaseEvent {
    /** A call request expired before the driver answered it. */
    class CallExpiredEvent(val callId: String) : BaseEvent()

    /** The customer changed the call; [content] lists the changed fields. */
    class CallInfoUpdatedEvent(val driverMessage: String, val content: String) : BaseEvent()

    object CallInfoUpdatedDialogClosedEvent : BaseEvent()
    object CallInfoUpdatedDialogClosed : BaseEvent()
    object CallExpired : BaseEvent()
    object ChatStateSuccess : BaseEvent()
    object MessageConsumed : BaseEvent()
    object StopOverRequest : BaseEvent()
    /** Show the promotion page (the call flow opens it). */
    object BrataVanShow : BaseEvent()
    object RefreshReplyBadge : BaseEvent()
    object RefreshBadge : BaseEvent()
    object CallListResetEvent : BaseEvent()
    object NewCallListEvent : BaseEvent()
    object NewListCall : BaseEvent()
    object WorkButtonEnabled : BaseEvent()
    object WorkEvent : BaseEvent()
    object StateEvent : BaseEvent()
    object PermissionReqeustActivityFinish : BaseEvent()
    object NotificationReceived : BaseEvent()
    object NotificationShownEvent : BaseEvent()
    object Event : BaseEvent()
    object Unknown : BaseEvent()

    companion object {
        /** The promotion event under the name that the rating dialog posts it by. */
        val ShowPromotion: BaseEvent get() = BrataVanShow
    }
}
