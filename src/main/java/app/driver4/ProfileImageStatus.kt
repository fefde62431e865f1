/*
 * Wraps one profile image Status value in a data class, so two instances are equal when their
 * statuses match.
 */
package app.driver4

data class ProfileImageStatus(
  val status: Status
) {
  enum class Status {
    INIT,
    VALID,
    REVIEW,
    UNKNOWN
  }
}
