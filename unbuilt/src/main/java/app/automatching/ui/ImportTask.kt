/*
 * Runs one of three suspending jobs picked by caseIndex; receiver, argument and extra are untyped
 * and each case casts them to the types it expects, so a mismatched combination fails with
 * ClassCastException.
 */
package app.automatching.ui

import android.net.Uri
import app.calls.data.CallRepositoryImpl
import app.calls.remote.FetchCallListBlock
import app.coroutines3.PhotoUploadViewModel
import app.di.CoroutineDispatchers
import app.files.FileUtils
import app.repository.impl.SettingsRepositoryImpl
import billing.DisplayMode
import driver.profile.WorkMode2
import kotlinx.coroutines.withContext

class ImportTask(
    private val receiver: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val caseIndex: Int
) : suspend () -> Any? {

    /**
     * Every caseIndex other than 0 and 1 selects the third case.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        else -> invokeCase2()
    }

    private suspend fun invokeCase0(): Any? {
        val viewModel = receiver as CallListViewModel
        val repository = viewModel.callRepository
        val id = argument as String
        val mode = extra as DisplayMode
        // The card value is only sent for the card display mode.
        val cardId = if (mode == DisplayMode.CARD) viewModel.lastUpdateTime else 0L
        val remoteSource = (repository as CallRepositoryImpl).remoteSource
        // The fetch runs on the remote source's io dispatcher, and this call suspends until the
        // block returns, then resumes on the caller's context.
        return withContext(
            (remoteSource.dispatchers as CoroutineDispatchers).io,
            FetchCallListBlock(cardId, remoteSource, id, mode)
        )
    }

    private suspend fun invokeCase1(): Any? {
        // Each Uri is rebuilt from its string form before FileUtils.fromUri resolves it to a file.
        val firstFile = FileUtils.fromUri(Uri.parse((receiver as Uri).toString()))
        val secondFile = FileUtils.fromUri(Uri.parse((argument as Uri).toString()))
        val repository = (extra as PhotoUploadViewModel).settingsRepository
        return (repository as SettingsRepositoryImpl).copyFile(WorkMode2.VIP_DRIVER, firstFile, secondFile)
    }

    private suspend fun invokeCase2(): Any? {
        val state = receiver as o2.r_2
        // The value is stored before the following call, and Unit is returned whatever that call
        // does.
        state.l.value = argument
        o2.f0_2.h(o2.l_2(state, 4), jl.z_2(extra, state, null, 23))
        return Unit
    }
}
