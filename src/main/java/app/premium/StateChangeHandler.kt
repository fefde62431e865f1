package app.premium

class StateChangeHandler(private val presenter: UserWaitingFragment) {
    /**
     * Forwards each user-waiting event unchanged to the fragment, one per call.
     */
    suspend operator fun invoke(navigationEvent: UserWaitingEvent) {
        presenter.onActionReceived(navigationEvent)
    }}
