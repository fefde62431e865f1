package app.remote

/**
 * Remote side of the address search that SearchRepository runs.
 */
interface SearchRemoteSource {
    suspend fun fetchSearch(query: String)
}
