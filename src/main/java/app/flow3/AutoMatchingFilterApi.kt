package app.flow3

import automatching.dto.AutoMatchingFilterDto

/**
 * The auto-matching filter calls of the server; each returns the whole filter as the server holds
 * it after the call.
 */
interface AutoMatchingFilterApi {
    suspend fun fetchAutoMatchingFilter(): AutoMatchingFilterDto

    suspend fun fetchFilterByStatus(status: String): AutoMatchingFilterDto

    suspend fun fetchFilterByMode(mode: String): AutoMatchingFilterDto

    suspend fun fetchFilterByOriginEtaMode(mode: String): AutoMatchingFilterDto

    suspend fun fetchCashAcceptable(isCashAcceptable: Boolean): AutoMatchingFilterDto
}
