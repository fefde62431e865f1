package app.premium

class StateChangeHandler(private val presenter: UserWaitingFragment) {
    /**
     * Forwards each route event unchanged to the fragment, one per call.
     */
    suspend operator fun invoke(navigationEvent: RouteDelegate) {
        presenter.onActionReceived(navigationEvent)
    }}
