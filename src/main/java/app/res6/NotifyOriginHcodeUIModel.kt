/*
 * Pairs an hcode with its address as one immutable UI value.
 */
package app.res6

data class NotifyOriginHcodeUIModel(
  val hcode: String,
  val address: String,
)
