package remote

import app.automatching.model.FilterMode

/**
 * The auto-matching calls that the fetch use cases (FetchRefresher, FetchSubmitter, SyncRunner) run on
 * their dispatcher.
 */
interface RemoteApi {
    suspend fun update()

    suspend fun parse(command: FilterMode)

    suspend fun fetch()
}
