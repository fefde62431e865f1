/*
 * Contract for reading a cached driver grade and clearing cached data.
 */
package app.viewmodel

interface CacheManager {
    suspend fun getDriverGrade(): String?
    fun clearDriverCache()
    fun clearCallCache()
    fun clearAll()
}
