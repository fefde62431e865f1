/*
 * Runs the main view model's background jobs, choosing one by arity in invokeSuspend: loading the
 * account, loading auth data, starting a call, awaiting a task, or loading recruitments. Each job
 * hands its work to a MainViewModelTask with a fixed index. Apart from awaitTask, each job wraps
 * the result with catchingResult, reports success through state updates or events, and reports
 * failure through the state's error argument. The account load launches a new instance with arity
 * 1 on the view model scope, so auth data is fetched only after a non-null account is found.
 */
package app.datastore

import androidx.lifecycle.viewModelScope
import recruitment.Recruitment
import app.account.Properties
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.CoroutineDispatchers
import kotlin.coroutines.Continuation
import app.call2.CallRegistration
import app.data.api.UiMessage
import driver.profile.Driver

/**
 * Runs one of the main view model's background actions, selected by [arity],
 * and reports its outcome through the view model's state and events.
 */
class StateActionContinuation(
    private val viewModel: MainViewModel,
    completion: Continuation<Any?>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        // Arities 0 to 3 map to fixed jobs, and any other value, negatives included, loads
        // recruitments.
        return when (arity) {
            0 -> loadAccount()
            1 -> loadAuthData()
            2 -> startCall()
            3 -> awaitTask(scope)
            else -> loadRecruitments()
        }
    }

    private suspend fun loadAccount(): Any? {
        val outcome = catchingResult {
            // The account lookup runs on the IO dispatcher taken from viewModel.api, and the cast
            // throws if api is not a CoroutineDispatchers.
            withContext((viewModel.api as CoroutineDispatchers).ioDispatcher) {
                MainViewModelTask(viewModel, 0).invokeSuspend(this) as String?
            }
        }

        outcome.onSuccess { account ->
            if (account == null) {
                MainViewModel.handleEvent(viewModel, Nothing.instance)
            } else {
                // The new coroutine is launched rather than awaited, so this job returns before
                // auth data loads, and loadAuthData handles its own outcome.
                viewModel.viewModelScope.launch { StateActionContinuation(viewModel, null, 1).invokeSuspend(this) }
            }
        }

        outcome.onFailure { error ->
            viewModel.mutableState.update {
                MainViewModelState.`copy$default`(
                    it as MainViewModelState, null, null, null,
                    viewModel.toErrorState(error, UiMessage(Message.EMPTY)), 7,
                )
            }
        }

        return Unit
    }

    private suspend fun loadAuthData(): Any? {
        val state = viewModel.mutableState
        val outcome = catchingResult {
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                MainViewModelTask(viewModel, 1).invokeSuspend(this) as Pair<Properties, Driver>
            }
        }

        outcome.onSuccess { payload ->
            val accountControl = payload.first
            val account = payload.second

            // On success the driver and properties fill the state's first two copy arguments and
            // the error argument is null, and the StateHolderFlow event then carries the same
            // driver.
            state.update {
                MainViewModelState.`copy$default`(it as MainViewModelState, account, accountControl, null, null, 4)
            }

            MainViewModel.handleEvent(viewModel, StateHolderFlow(account))
        }

        outcome.onFailure { error ->
            state.update {
                MainViewModelState.`copy$default`(
                    it as MainViewModelState, null, null, null,
                    viewModel.toErrorState(error, UiMessage(Message.DEFAULT)), 7,
                )
            }
        }

        return Unit
    }

    private suspend fun startCall(): Any? {
        val state = viewModel.mutableState
        val outcome = catchingResult {
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                MainViewModelTask(viewModel, 4).invokeSuspend(this) as Pair<CallRegistration, Driver>
            }
        }

        outcome.onSuccess { payload ->
            val registration = payload.first
            val account = payload.second
            val callSessionId = registration.callSessionId

            // A registration without a call session id raises InvalidViolation for the driver
            // instead of a call start.
            if (callSessionId == null) {
                viewModel.onEvent(InvalidViolation(account))
            } else {
                viewModel.onEvent(OnCallStartRequested(callSessionId))
            }
        }

        outcome.onFailure { error ->
            state.update { MainViewModelState.`copy$default`(it as MainViewModelState, null, null, null, viewModel.toErrorState(error, null), 15) }
        }

        return Unit
    }

    private suspend fun awaitTask(scope: CoroutineScope): Any? {
        // The task runs as a child of the caller's scope, so its failure or cancellation reaches
        // that scope. The awaited value is returned as is, whereas the other jobs return Unit.
        val deferredAccount = scope.async {
            MainViewModelTask(viewModel, 5).invokeSuspend(this)
        }

        return deferredAccount.await()
    }

    private suspend fun loadRecruitments(): Any? {
        val state = viewModel.mutableState
        val outcome = catchingResult {
            coroutineScope {
                MainViewModelTask(viewModel, 6).invokeSuspend(this) as Recruitment
            }
        }

        outcome.onSuccess { account ->
            state.update {
                // The recruitment fills the third copy argument with a null error, and the same
                // value is then sent in a RepositoryHolder event.
                MainViewModelState.`copy$default`(it as MainViewModelState, null, null, account, null, 3)
            }
            MainViewModel.handleEvent(viewModel, RepositoryHolder(account))
        }

        outcome.onFailure { error ->
            state.update {
                MainViewModelState.`copy$default`(
                    it as MainViewModelState, null, null, null,
                    viewModel.toErrorState(error, UiMessage(Message.DEFAULT)), 7,
                )
            }
        }

        return Unit
    }
}

/**
 * Like [runCatching], but lets cancellation propagate instead of wrapping it.
 */
private inline fun <T> catchingResult(block: () -> T): Result<T> =
    try {
        // Because the function is inline, block may suspend when it is called from a suspend
        // function, as every caller here does.
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation structured. Without it, a cancelled job would be recorded
        // as an error state.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
