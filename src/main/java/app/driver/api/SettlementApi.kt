/*
 * Point settlement: check a point amount, request a settlement with optional bypass values, and
 * list past settlement requests.
 */
package app.driver.api

import app.model.settle.SettleDto
import app.model.settle.SettleableDto
import app.model.settle.SettlementRequestsDto

interface SettlementApi {

    /**
     * Reads only; it changes nothing, unlike setSettle.
     */
    suspend fun getPointsSettleable(
        point: Int
    ): SettleableDto?

    suspend fun setSettle(
        point: Int,
        bypassToken: String?,
        bypassExpireAt: Int?
    ): SettleDto?

    suspend fun getSettlementRequests(): SettlementRequestsDto?
}
