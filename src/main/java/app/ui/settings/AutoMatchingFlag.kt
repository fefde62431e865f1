package app.ui.settings

/**
 * Tells whether the auto-matching entry is shown; AutoMatchingSettings reads it from the preferences.
 */
interface AutoMatchingFlag {
    suspend fun isShowAutoMatching(): Boolean
}
