package app.automatching.ui

import kotlin.coroutines.Continuation

/**
 * Calls the view model's forecastRepository (a CallDetailLoader) only when invoked, passing key and flag
 * unchanged.
 */
class LookupTask(
    private val viewModel: RecruitmentViewModel,
    private val key: String,
    private val flag: Boolean
) : suspend () -> Any? {
    /** The form ActionHandler creates it in; the completion is the launcher's own. */
    constructor(viewModel: RecruitmentViewModel, key: String, flag: Boolean, completion: Continuation<*>?) : this(viewModel, key, flag)

    override suspend fun invoke(): Any? {
        return viewModel.forecastRepository.invoke(key, flag)
    }
}
