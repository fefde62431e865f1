/*
 * Verdicts from evaluate: keep watching, drop as innocent, or report.
 */
package routeerror

enum class SuspectState(val value: Int) {
    KNRESSuspectState_NeedKeepWatch(0),
    KNRESSuspectState_Innocent(1),
    KNRESSuspectState_Guilty(2)
}
