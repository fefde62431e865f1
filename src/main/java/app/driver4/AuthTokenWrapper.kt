/*
 * Holds an auth token; an empty string counts as having no token.
 */
package app.driver4

data class AuthTokenWrapper(
    val authToken: String
) {
    fun hasAuthToken() = authToken.isNotEmpty()
}
