/*
 * Holds a single map from string keys to string values, named hcodes.
 */
package app.driver4

data class FavoriteHcodeWrapper(
    val hcodes: Map<String, String>
)
