/*
 * Groups four URL-related strings, each defaulting to empty, so it can be built without arguments.
 */
package app.driver.insurance

data class InsuranceUrlInfoNew(
    val url: String = "",
    val encToken: String = "",
    val returnUrl: String = "",
    val launchUrl: String = ""
)
