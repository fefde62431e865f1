/*
 * Builds a flow from openSocketUseCase, maps its first element through toEltaNo and toEltaNoDTO,
 * and returns null if the flow emits nothing.
 */
package app.eltano

import db.toEltaNoDTO
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class SocketConnector(
    private val openSocketUseCase: PictureTaskRunnable
) {
    suspend fun connect() = openSocketUseCase.flowSource.create()
        .map { openSocketUseCase.toEltaNo(it) }
        .firstOrNull()
        ?.toEltaNoDTO()
}
