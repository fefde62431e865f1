package app.server

/**
 * Resolves the app's string resources for code that holds no Context (push handling, call
 * popups). StringResourceProvider is the app's one.
 */
interface CancelConfirmRepository {
    fun getStringFromResourceId(resId: Int): String
}
