package app.automatching.ui

/**
 * Calls fetchForecast on the view model's filter only when invoked, passing key and flag
 * unchanged.
 */
class LookupTask(
    private val viewModel: CallListViewModel,
    private val key: String,
    private val flag: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.filter.fetchForecast(key, flag)
    }
}
