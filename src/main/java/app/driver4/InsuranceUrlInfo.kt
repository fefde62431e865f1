/*
 * Groups the url, encToken, returnUrl and launchUrl strings together.
 */
package app.driver4

data class InsuranceUrlInfo(
    val url: String,
    val encToken: String,
    val returnUrl: String,
    val launchUrl: String
)
