/*
 * Extends SuspendRunner with suspending calls that load at a coordinate, move a target, sync whole
 * or by page, pull and push changes, register, flush and close. Every call returns Any?, so each
 * caller casts the result to the type it expects.
 */
package app.mapping

import app.navigation.NavigationScreen
import app.route.SuspendRunner

/**
 * The SuspendRunner that the Koin modules hand out, seen with the calls its users make.
 */
interface SyncSource : SuspendRunner {

    /**
     * The screen picks what to load, and the latitude and longitude pick where.
     */
    suspend fun load(screen: NavigationScreen, latitude: Double, longitude: Double): Any?

    suspend fun move(target: Any?, latitude: Double, longitude: Double): Any?

    suspend fun sync(): Any?

    suspend fun sync(page: Int): Any?

    suspend fun runSync(limit: Int, name: String, count: Int?): Any?

    suspend fun loadItems(): Any?

    suspend fun fetchAll(): Any?

    suspend fun refreshState(): Any?

    suspend fun resume(index: Int): Any?

    suspend fun pullChanges(changes: Any?): Any?

    suspend fun pushChanges(changes: Any?): Any?

    suspend fun register(target: Any?): Any?

    suspend fun flush(): Any?

    suspend fun close(): Any?

    suspend fun arrivedPickupByDropRequest(): Any?

    suspend fun categorizeRide(id: Int): Any?
}
