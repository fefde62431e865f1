/*
 * Wraps one license status taken from four fixed states.
 */
package app.driver4

data class LicenseStatus(
    val status: LicenseStatusType,
) {
    enum class LicenseStatusType {
        INIT, VALID, REVIEW, UNKNOWN;
    }
}
